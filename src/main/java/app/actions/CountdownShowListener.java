/*
 * When a dialog appears, disables its negative button, recolours the button's text and starts a
 * countdown timer on it. The timer goes into the shared reference that CountdownDismissListener
 * cancels when the dialog closes.
 */
package app.actions;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;

public final class CountdownShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final Ref.ObjectRef counter;

    public CountdownShowListener(AlertDialog alertDialog, Ref.ObjectRef counter) {
        this.alertDialog = alertDialog;
        this.counter = counter;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int flag = MainActivity.DEFAULT_FLAG;
        AlertDialog alertDialog = this.alertDialog;
        yg.i_2.f("$alertDialog", alertDialog);
        Ref.ObjectRef counter = this.counter;
        yg.i_2.f("$counter", counter);
        // AlertDialog buttons exist only once the dialog has been shown, which is why this runs in
        // onShow.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The original label and colour are read before the button is disabled and recoloured, and
        // both are handed to the timer.
        CharSequence text = button.getText();
        int currentTextColor = button.getCurrentTextColor();
        button.setEnabled(false);
        button.setTextColor(c0.a_2.b(button.getContext(), R.color.labelOrColor));
        // start() returns the running timer, which is kept in counter so that dismissing the
        // dialog can cancel it.
        counter.element = new ButtonCountdownTimer(button, text, currentTextColor).start();
    }
}
