/*
 * Delivers a callback to the received object. Kind 0 passes the stored index and the target
 * state's l flag to the listener's H method, and any other kind calls A0 on the object.
 */
package app.callbacks;

import app.callbacks.b1_2;

public final class IndexedActionConsumer implements g1.n_2.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object obj) {
        // Kind is fixed at construction, and target is cast to b1_2 only in kind 0, so the other
        // branch never reads it.
        switch (this.kind) {
            case 0: {
                b1_2 state = (b1_2) this.target;
                d1.g0_2.c_2 listener = (d1.g0_2.c_2) obj;
                boolean l = state.l;
                listener.H(this.index, l);
                return;
            }
            default:
                ((l1.b_2) obj).A0();
                return;
        }
    }

    public IndexedActionConsumer(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
