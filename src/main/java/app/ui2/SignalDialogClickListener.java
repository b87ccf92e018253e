package app.ui2;

import android.content.DialogInterface;

import ph.EventChannel;

/**
 * Any button wired here triggers signal; which button was pressed is ignored.
 */
public final class SignalDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<lg.j_2, lg.j_2> signal;

    public SignalDialogClickListener(EventChannel<lg.j_2, lg.j_2> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        signal.trigger();
    }
}
