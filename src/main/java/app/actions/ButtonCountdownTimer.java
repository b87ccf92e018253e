/*
 * Shows a five-second countdown on a button. Every one-second tick rewrites the text as the label
 * followed by the seconds left. onFinish restores the stored colour and the plain label and
 * re-enables the button. Nothing here disables or recolours the button at the start, and start()
 * must be called by the user of the timer.
 */
package app.actions;

import android.os.CountDownTimer;
import android.widget.Button;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import yg.Intrinsics;

public final class ButtonCountdownTimer extends CountDownTimer {
    public final Button button;
    public final int color;
    public final CharSequence label;

    public ButtonCountdownTimer(final Button button, final CharSequence label, final int color) {
        // 5000 ms in total with a 1000 ms interval gives roughly five ticks before onFinish runs.
        super(5000L, 1000L);
        this.button = button;
        this.label = label;
        this.color = color;
    }

    @Override
    public void onFinish() {
        this.button.setTextColor(this.color);
        this.button.setText(this.label);
        this.button.setEnabled(true);
    }

    @Override
    public void onTick(long n) {
        // toSeconds truncates, so 1 is added to avoid showing one second too few. For example,
        // label "Send" with n = 3200 gives 3 + 1 and the text "Send (4)", and n = 900 gives "Send
        // (1)". Digits follow the default locale.
        final String format = String.format(Locale.getDefault(), "%s (%d)", Arrays.copyOf(new Object[]{this.label, TimeUnit.MILLISECONDS.toSeconds(n) + 1L}, 2));
        Intrinsics.e("format(locale, format, *args)", (Object)format);
        this.button.setText((CharSequence)format);
    }
}
