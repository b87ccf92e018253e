/*
 * Cancels the countdown timer held in a shared reference when a dialog is dismissed, so the timer
 * stops once the dialog has closed.
 */
package app.actions;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import ru.valtatra.baza.MainActivity;
import kotlin.jvm.internal.Ref;

public final class CountdownDismissListener implements DialogInterface.OnDismissListener {
    public final Ref.ObjectRef counter;

    public CountdownDismissListener(Ref.ObjectRef counter) {
        this.counter = counter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int flag = MainActivity.DEFAULT_FLAG;
        Ref.ObjectRef counter = this.counter;
        yg.i_2.f("$counter", counter);
        // The reference stays null until a timer is stored in it, as CountdownShowListener does on
        // show, and then there is nothing to cancel.
        CountDownTimer timer = (CountDownTimer) counter.element;
        if (timer != null) {
            timer.cancel();
        }
    }
}
