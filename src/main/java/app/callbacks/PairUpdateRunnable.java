/*
 * Defers a call to the handler's W with the pair unpacked as an Integer and a t1.t_2.b_2, plus the
 * info and options given at construction.
 */
package app.callbacks;

import android.util.Pair;

import app.callbacks.a1_2;
import t1.r_2;

public final class PairUpdateRunnable implements Runnable {
    public final t1.o info;
    public final r_2 options;
    public final a1_2.a_2 owner;
    public final Pair pair;

    @Override
    public final void run() {
        // The handler is looked up on the owner when run executes, not when the task is built.
        t1.w_2 handler = this.owner.this$0.h;
        Pair pair = this.pair;
        handler.W((Integer) pair.first, (t1.t_2.b_2) pair.second, this.info, this.options);
    }

    public PairUpdateRunnable(a1_2.a_2 owner, Pair pair, t1.o info, r_2 options) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.options = options;
    }
}
