/*
 * Keeps an Animator looping by starting it again each time it ends, unless that run was cancelled.
 */
package app.ui2;

import android.animation.Animator;
import yg.Intrinsics;

public final class RepeatingAnimatorListener implements Animator.AnimatorListener {
    /**
     * Set by cancel and cleared by start; Android calls onAnimationCancel before onAnimationEnd,
     * so a cancelled run sees true at its end and is not restarted.
     */
    public boolean cancelled;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
        if (!this.cancelled) {
            animator.start();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
        // Reset here so a cancelled animator that is started again resumes looping.
        this.cancelled = false;
    }
}
