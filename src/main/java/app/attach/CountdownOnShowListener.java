/*
 * When the dialog is shown, disables its negative button for three seconds and shows a countdown
 * beside the button's label, updated once per second. After that it restores the original text,
 * color and enabled state. The started timer goes into the shared reference so that a
 * CountdownCancelListener can cancel it when the dialog is dismissed.
 */
package app.attach;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import ru.valtatra.baza.R;

import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CountdownOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Ref.ObjectRef<CountDownTimer> timerRef;

    public CountdownOnShowListener(AlertDialog alertDialog, Ref.ObjectRef<CountDownTimer> objectRef) {
        this.dialog = alertDialog;
        this.timerRef = objectRef;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Кнопка закрытия недоступна 3 секунды, на ней идёт обратный отсчёт.
        AlertDialog alertDialog = this.dialog;
        // AlertDialog only creates its buttons once the dialog is shown, which is why this runs in
        // onShow. The dialog must have a negative button, or the calls below fail on null.
        final Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The original text and color are captured before any change, so onFinish can put them
        // back.
        final CharSequence text = button.getText();
        final int currentTextColor = button.getCurrentTextColor();
        button.setEnabled(false);
        Context context = button.getContext();
        button.setTextColor(ContextCompat.getColor(context, R.color.labelOrColor));
        CountDownTimer start = new CountDownTimer(3000, 1000) {
            @Override
            public void onFinish() {
                button.setTextColor(currentTextColor);
                button.setText(text);
                button.setEnabled(true);
            }

            @Override
            public void onTick(long j) {
                // Adds one to the truncated seconds so the label never reads zero while time
                // remains: with 2400 ms left, toSeconds gives 2 and the label reads "text (3)".
                String format = String.format(Locale.getDefault(), "%s (%d)", Arrays.copyOf(new Object[]{text, Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) + 1)}, 2));
                Intrinsics.e("format(locale, format, *args)", format);
                button.setText(format);
            }
        }.start();
        // The timer is stored only after start, so the reference stays null until the dialog has
        // actually been shown.
        this.timerRef.element = start;
    }
}
