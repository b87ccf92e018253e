package app.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.attach.TrackOrderFragment;
import app.cart.FormViewModel;

/**
 * Touch listeners of the track sheet; kind 2 is its edit button, which unlocks the track field
 * when the touch ends.
 */
public final class SwitchTouchListener implements View.OnTouchListener {

    public final int kind;

    public final Object target;

    public SwitchTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 2) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((FormViewModel) ((TrackOrderFragment) target).l()).edit();
        }
        return true;
    }
}
