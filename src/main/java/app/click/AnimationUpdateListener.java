package app.click;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.attach.ScanSortingDialog;
import app.events.EventChannel;
import app.order.PhotoPicker;

import runtime.Intrinsics;

/**
 * Shared update listener: kind picks the action, and target must have the type that branch casts
 * to, otherwise a ClassCastException is thrown.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which of the bundled update actions runs for the target.
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            // Kinds 0 and 1 were Media3's and Material's own animators, which those libraries run
            // themselves; the scan-sorting sheet's countdown (kind 2) ends up here.
            default:
                ScanSortingDialog scanSortingDialog = (ScanSortingDialog) this.target;
                int i = ScanSortingDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", scanSortingDialog);
                Intrinsics.checkNotNullParameter("it", valueAnimator);
                PhotoPicker picker = (PhotoPicker) scanSortingDialog.getModel();
                // Stop the progress animation once either channel leaves the idle state.
                if (!Intrinsics.areEqual(picker.sourceSubject.state.getValue(), EventChannel.ChannelEvent.ChannelIdle.INSTANCE) || !Intrinsics.areEqual(picker.clearSignal.state.getValue(), EventChannel.ChannelEvent.ChannelIdle.INSTANCE)) {
                    // A null progress animator is skipped. Cancelling stops further updates once
                    // either channel has left idle.
                    Animator animator = scanSortingDialog.progressAnimator;
                    if (animator != null) {
                        animator.cancel();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
