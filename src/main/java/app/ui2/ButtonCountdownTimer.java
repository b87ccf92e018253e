/*
 * Counts down three seconds in one-second ticks and shows the remaining seconds after the button's
 * label. When it finishes, it restores the saved text and color and enables the button.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.widget.Button;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ButtonCountdownTimer
extends CountDownTimer {
    public final Button button;
    public final CharSequence text;
    public final int color;

    public ButtonCountdownTimer(Button button, CharSequence charSequence, int n) {
        super(3000L, 1000L);
        this.button = button;
        this.text = charSequence;
        this.color = n;
    }

    @Override
    public final void onFinish() {
        this.button.setTextColor(this.color);
        this.button.setText(this.text);
        this.button.setEnabled(true);
    }

    @Override
    public final void onTick(long l) {
        // Seconds are rounded down and then raised by one, so 2400 ms left shows "Label (3)" and
        // 999 ms shows "Label (1)".
        String string2 = String.format(Locale.getDefault(), "%s (%d)", Arrays.copyOf(new Object[]{this.text, TimeUnit.MILLISECONDS.toSeconds(l) + 1L}, 2));
        this.button.setText(string2);
    }
}
