/*
 * Runs a deferred call on the owner's handler h, unpacking the pair as an Integer and a
 * t1.t_2.b_2. Kind 0 calls F and any other kind calls S. The pair's elements must have those types
 * or the casts fail at run time.
 */
package app.callbacks;

import android.util.Pair;

import app.callbacks.a1_2;

public final class PairTaskRunnable implements Runnable {
    public final int kind;
    public final a1_2.a_2 owner;
    public final Pair pair;

    @Override
    public final void run() {
        int i = this.kind;
        Pair pair = this.pair;
        a1_2.a_2 owner = this.owner;
        switch (i) {
            case 0:
                owner.this$0.h.F((Integer) pair.first, (t1.t_2.b_2) pair.second);
                return;
            default:
                owner.this$0.h.S((Integer) pair.first, (t1.t_2.b_2) pair.second);
                return;
        }
    }

    public PairTaskRunnable(a1_2.a_2 owner, Pair pair, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
    }
}
