/*
 * Defers one of three calls, chosen by kind, each passing an integer and a second value together
 * with the stored info and options. Kinds 0 and 1 unpack a Pair from arg2; any other kind reads
 * both values from a key object.
 */
package app.callbacks;

import android.util.Pair;

/**
 * Runnable that forwards an index/key pair together with two values, selected by {@code kind}.
 */
public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final t1.o info;
    public final t1.r_2 options;
    public final Object arg1;
    public final Object arg2;

    public PairDispatchRunnable(Object a, Object b, t1.o ri, t1.r_2 opts, int kind) {
        this.kind = kind;
        this.arg1 = a;
        this.arg2 = b;
        this.info = ri;
        this.options = opts;
    }

    @Override
    public final void run() {
        Object a = this.arg1;
        Object b = this.arg2;
        t1.o ri = this.info;
        t1.r_2 opts = this.options;
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, arg1 must be an a1_2.a_2. The Pair's first is cast to Integer
                // and its second to t1.t_2.b_2. Kind 0 calls M on h of its enclosing instance.
                a1_2.a_2 rc = (a1_2.a_2) a;
                Pair pair = (Pair) b;
                rc.this$0.h.M((Integer) pair.first, (t1.t_2.b_2) pair.second, ri, opts);
                return;
            case 1:
                a1_2.a_2 rc2 = (a1_2.a_2) a;
                Pair pair2 = (Pair) b;
                rc2.this$0.h.a0((Integer) pair2.first, (t1.t_2.b_2) pair2.second, ri, opts);
                return;
            default:
                // The default branch treats arg1 as the key and arg2 as the t1.w_2 that receives
                // W.
                t1.w_2.a_2 key = (t1.w_2.a_2) a;
                t1.w_2 router = (t1.w_2) b;
                router.W(key.a, key.b, ri, opts);
                return;
        }
    }
}
