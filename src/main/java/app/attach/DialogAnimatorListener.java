/*
 * Dismisses the owning QR dialog when an animation finishes normally. A cancelled animation leaves
 * the dialog open.
 */
package app.attach;

import android.animation.Animator;
import android.app.Dialog;

import yg.Intrinsics;

public final class DialogAnimatorListener implements Animator.AnimatorListener {
    /**
     * Android calls onAnimationEnd after onAnimationCancel, so this flag marks that end as one
     * that must not dismiss.
     */
    public boolean cancelled;
    public final QrDialogFragment owner;

    public DialogAnimatorListener(QrDialogFragment qrDialogFragment) {
        this.owner = qrDialogFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f("p0", animator);
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f("p0", animator);
        if (this.cancelled) {
            // Resets the flag so that a later run of the same animation can dismiss again.
            this.cancelled = false;
            return;
        }
        Dialog dialog = this.owner.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f("p0", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f("p0", animator);
    }
}
