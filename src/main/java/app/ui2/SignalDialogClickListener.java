/*
 * Dialog click listener that calls trigger on its Unit channel for any button, since the which
 * index is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

import ph.EventChannel;
import kotlin.Unit;

public final class SignalDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> signal;

    public SignalDialogClickListener(EventChannel<Unit, Unit> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        signal.trigger();
    }
}
