/*
 * Dismiss listener that cancels the countdown timer kept in the shared reference, so the timer
 * stops editing the button once the dialog closes. It does nothing if onShow never stored a timer.
 */
package app.attach;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref;

public final class CountdownCancelListener implements DialogInterface.OnDismissListener {
    public final Ref.ObjectRef<CountDownTimer> timerRef;

    public CountdownCancelListener(Ref.ObjectRef<CountDownTimer> objectRef) {
        this.timerRef = objectRef;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CountDownTimer countDownTimer = this.timerRef.element;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
