/*
 * When the dialog is shown, disables its negative button for three seconds and shows a countdown
 * on it. ButtonCountdownTimer then restores the button.
 */
package app.ui2;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import c0.ContextCompat;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final ObjectRef<CountDownTimer> timerHolder;

    public DialogShowListener(AlertDialog b, ObjectRef<CountDownTimer> timerHolder) {
        this.dialog = b;
        this.timerHolder = timerHolder;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // keep the button disabled while the countdown runs
        Button button = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // Text and color are read before the grey label color is applied, so the timer can restore
        // the originals when it finishes.
        CharSequence charSequence = button.getText();
        int n = button.getCurrentTextColor();
        button.setEnabled(false);
        button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.labelOrColor));
        ButtonCountdownTimer buttonCountdownTimer = new ButtonCountdownTimer(button, charSequence, n);
        ObjectRef<CountDownTimer> timerHolder = this.timerHolder;
        // start() returns the timer itself, so the holder gets the running instance, and whoever
        // shares the holder can cancel it early.
        timerHolder.element = buttonCountdownTimer.start();
    }
}
