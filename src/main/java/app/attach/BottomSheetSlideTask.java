/*
 * Sets a bottom sheet's half-expanded ratio so that its half-expanded height is 510 scaled by the
 * given ratio, measured as a share of the screen height. The fragment supplies the context used to
 * read the screen size.
 */
package app.attach;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import ru.valtatra.baza.helper.Helper;
import runtime.Intrinsics;

public final class BottomSheetSlideTask implements Runnable {

    public final ScanSortingDialog fragment;
    public final float ratio;
    public final BottomSheetBehavior behavior;

    public BottomSheetSlideTask(ScanSortingDialog fragment, float ratio, BottomSheetBehavior behavior) {
        this.fragment = fragment;
        this.ratio = ratio;
        this.behavior = behavior;
    }

    @Override
    public final void run() {
        int mode = ScanSortingDialog.DEFAULT_MODE;
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        BottomSheetBehavior behavior = this.behavior;
        Intrinsics.checkNotNullParameter("$behavior", behavior);
        Gson gson = Helper.gson;
        int screenHeight = Helper.getScreenSize(this$0.requireContext()).y;
        // Example: with a ratio of 2 the target height is 1020, so on a screen 2000 high the
        // half-expanded ratio becomes 1020 / 2000 = 0.51.
        float slideOffset = 510 * this.ratio;
        // BottomSheetBehavior accepts a half-expanded ratio only strictly between 0 and 1, so a
        // target at or beyond the screen height is clamped to 0.99.
        if (slideOffset >= screenHeight) {
            behavior.setHalfExpandedRatio(0.99F);
        } else {
            behavior.setHalfExpandedRatio(slideOffset / screenHeight);
        }
    }
}
