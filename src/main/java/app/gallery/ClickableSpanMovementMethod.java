/*
 * Link movement method that tracks which LinkSpan a finger is pressing. On down it marks the span
 * selected and selects its text range. Moving off that span clears both. Any other action, such as
 * up or cancel, clears them as well. If a span was still pressed, that other action is first
 * passed to LinkMovementMethod. The pressedSpan field carries the span from one event to the next.
 */
package app.gallery;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import yg.Intrinsics;

public final class ClickableSpanMovementMethod extends LinkMovementMethod {

    public LinkSpan pressedSpan;

    /**
     * Converts the touch point to layout coordinates by removing the total padding and adding the
     * scroll offset. It then finds the character offset on the touched line and returns the first
     * LinkSpan covering that offset, or null.
     */
    public static LinkSpan findSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
        int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollX = textView.getScrollX() + x;
        int scrollY = textView.getScrollY() + y;
        Layout layout = textView.getLayout();
        // getOffsetForHorizontal returns the nearest offset on the line, so a touch past a line's
        // end still resolves to that line's last character.
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        Object[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, LinkSpan.class);
        Intrinsics.e("spannable.getSpans(off, \u2026ouchableSpan::class.java)", spans);
        LinkSpan[] linkSpans = (LinkSpan[]) spans;
        // When several LinkSpans cover the offset, only the first one returned is used.
        if (!(linkSpans.length == 0)) {
            return linkSpans[0];
        }
        return null;
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.f("textView", textView);
        Intrinsics.f("spannable", spannable);
        Intrinsics.f("event", motionEvent);
        // 0 is ACTION_DOWN; a touch outside any span stores null, so nothing is selected.
        if (motionEvent.getAction() == 0) {
            LinkSpan touchedSpan = findSpan(textView, spannable, motionEvent);
            this.pressedSpan = touchedSpan;
            if (touchedSpan != null) {
                touchedSpan.selected = true;
                Selection.setSelection(spannable, spannable.getSpanStart(touchedSpan), spannable.getSpanEnd(this.pressedSpan));
            }
        } else if (motionEvent.getAction() == 2) {
            LinkSpan touchedSpan = findSpan(textView, spannable, motionEvent);
            LinkSpan pressedSpan = this.pressedSpan;
            if (pressedSpan != null && touchedSpan != pressedSpan) {
                pressedSpan.selected = false;
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
        } else {
            LinkSpan pressedSpan = this.pressedSpan;
            if (pressedSpan != null) {
                pressedSpan.selected = false;
                // The superclass sees the event only while a span is still pressed, and it runs
                // before pressedSpan is cleared.
                super.onTouchEvent(textView, spannable, motionEvent);
            }
            this.pressedSpan = null;
            Selection.removeSelection(spannable);
        }
        // Every event is reported as consumed, including touches that hit no span.
        return true;
    }
}
