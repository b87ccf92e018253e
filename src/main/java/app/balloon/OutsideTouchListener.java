/*
 * Touch listener for one Balloon that acts only on events whose action is 4, and for those it
 * calls the balloon's g() when b.C is set.
 */
package app.balloon;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.balloon.Balloon;

import yg.Intrinsics;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Balloon balloon;

    public OutsideTouchListener(Balloon balloon) {
        this.balloon = balloon;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.f("view", view);
        Intrinsics.f("event", event);
        Balloon balloon = this.balloon;
        if (event.getAction() != 4)
            return false;

        if (balloon.b.C) {
            balloon.g();
        }
        // Any action-4 event returns true, even when b.C is false and nothing else happens; all
        // other actions return false.
        return true;
    }
}
