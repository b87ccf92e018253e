/*
 * Passes the flag given at construction to the received listener's Q method on every invocation.
 */
package app.callbacks;

public final class BooleanConsumer implements g1.n_2.a_2 {
    public final boolean enabled;

    @Override
    public final void invoke(Object obj) {
        ((d1.g0_2.c_2) obj).Q(this.enabled);
    }

    public BooleanConsumer(boolean enabled) {
        this.enabled = enabled;
    }
}
