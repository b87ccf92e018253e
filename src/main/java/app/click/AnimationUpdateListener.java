package app.click;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.attach.ScanSortingDialog;
import app.events.EventChannel;
import app.input.FadingTextInputHolder;
import app.input.TextInputHolder;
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
            // The animator must produce Float values, because branches 0 and 1 cast the animated
            // value directly.
            case 0:
                androidx.media3.ui.b_2 timeBar = (androidx.media3.ui.b_2) this.target;
                timeBar.getClass();
                timeBar.F = (Float) valueAnimator.getAnimatedValue();
                timeBar.invalidate(timeBar.a);
                return;
            case 1:
                TextInputHolder textInputHolder = (FadingTextInputHolder) this.target;
                textInputHolder.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = textInputHolder.hintView;
                view.setAlpha(floatValue);
                return;
            // Any kind other than 0 or 1 ends up here.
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
