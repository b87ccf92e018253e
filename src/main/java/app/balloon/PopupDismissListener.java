/*
 * Runs when the popup window closes: it stops any animation still attached to the balloon's c.c
 * frame and then calls the balloon's g().
 */
package app.balloon;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;

import yg.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final Balloon balloon;

    public PopupDismissListener(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public final void onDismiss() {
        Balloon balloon = this.balloon;
        Intrinsics.f("this$0", balloon);
        View frameLayout = (FrameLayout) balloon.c.c;
        Animation animation = frameLayout.getAnimation();
        // Cancel and reset run only for a live animation, while clearAnimation runs either way, so
        // the frame holds none afterwards.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        frameLayout.clearAnimation();
        balloon.g();
    }
}
