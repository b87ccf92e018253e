/*
 * Passes a value from the owner state to the received d1.g0_2.c_2 listener. Kind 0 sends the
 * result of k(), kind 1 sends field f, and any other kind calls n and then E with field g. The
 * value is read from the state on each invocation, not when the consumer is built.
 */
package app.callbacks;

import app.callbacks.b1_2;

public final class StateActionConsumer implements g1.n_2.a_2 {
    public final int kind;
    public final b1_2 owner;

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        b1_2 state = this.owner;
        switch (i) {
            case 0:
                ((d1.g0_2.c_2) obj).m0(state.k());
                return;
            case 1:
                ((d1.g0_2.c_2) obj).Y(state.f);
                return;
            default: {
                d1.g0_2.c_2 listener = (d1.g0_2.c_2) obj;
                boolean g = state.g;
                listener.n();
                listener.E(state.g);
                return;
            }
        }
    }

    public StateActionConsumer(b1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
