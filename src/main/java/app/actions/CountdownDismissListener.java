package app.actions;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import ru.valtatra.baza.MainActivity;

public final class CountdownDismissListener implements DialogInterface.OnDismissListener {
    public final yg.u_2 counter;

    public CountdownDismissListener(yg.u_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int flag = MainActivity.DEFAULT_FLAG;
        yg.u_2 counter = this.counter;
        yg.i_2.f("$counter", counter);
        // Null when no timer was started; cancelling stops the countdown from running on after the
        // dialog is gone.
        CountDownTimer timer = (CountDownTimer) counter.a;
        if (timer != null) {
            timer.cancel();
        }
    }
}
