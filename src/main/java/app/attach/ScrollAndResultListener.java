/*
 * Serves the scan sorting dialog in two roles. As a scroll listener, each scroll resets the
 * fragment's linear progress and restarts a one-second timer whose task posts work back to the UI.
 * As an activity result callback, a true result sends the fragment's stored imageUri into the view
 * model's galleryTrigger.
 */
package app.attach;

import android.animation.Animator;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import app.order.PhotoPicker;
import app.ui.binding.SettingsBinding;
import java.util.Timer;
import runtime.Intrinsics;

public final class ScrollAndResultListener implements ActivityResultCallback, NestedScrollView.OnScrollChangeListener {
    public final ScanSortingDialog fragment;

    public ScrollAndResultListener(ScanSortingDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        b(view);
    }

    /**
     * Called for every scroll change. Only the fragment's state is used, not the scroll positions.
     */
    public final void b(NestedScrollView view) {
        int i = ScanSortingDialog.DEFAULT_MODE;
        ScanSortingDialog this$0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", view);
        // The running progress animator and the previous timer are both cancelled, so at most one
        // pending timer exists. The task therefore fires 1000 ms after the last scroll; for
        // example, scrolls at 0 and 600 ms lead to a single run at 1600 ms.
        Animator hideProgressAnimator = this$0.progressAnimator;
        if (hideProgressAnimator != null) {
            hideProgressAnimator.cancel();
        }
        Timer autoHideTimer = this$0.autoHideTimer;
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
        }
        SettingsBinding settingsBinding = this$0.binding;
        Intrinsics.checkNotNull(settingsBinding);
        // Resets the bar to 0 with animation. A new Timer then schedules UiPostTask, because a
        // cancelled Timer cannot be reused.
        settingsBinding.linearProgress.setProgressCompat(0, true);
        (this$0.autoHideTimer = new Timer()).schedule(new UiPostTask(this$0), 1000L);
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            Boolean hasCorda = (Boolean) result;
            int i = ScanSortingDialog.DEFAULT_MODE;
            ScanSortingDialog this$0 = this.fragment;
            Intrinsics.checkNotNullParameter("this$0", this$0);
            Intrinsics.checkNotNullExpressionValue("it", hasCorda);
            // A false result, or a missing imageUri, sends nothing. The URI must be stored in the
            // fragment before the request is launched.
            if (hasCorda) {
                Uri imageUri = this$0.imageUri;
                if (imageUri != null) {
                    ((PhotoPicker) this$0.getViewModel()).galleryTrigger.consumer().accept(imageUri);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
