/*
 * Cancels a countdown timer when its dialog is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CountDownDismissListener implements DialogInterface.OnDismissListener {
    public final ObjectRef<CountDownTimer> timerHolder;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The holder is read at dismiss time, so a timer stored after this listener was attached
        // is still cancelled; if no timer was ever stored, nothing happens.
        CountDownTimer countDownTimer = this.timerHolder.element;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public CountDownDismissListener(ObjectRef<CountDownTimer> dialogHolder) {
        this.timerHolder = dialogHolder;
    }
}
