/*
 * Dialog-button listener that calls its channel's no-argument complete() on any press; the dialog
 * and the button index it receives are not used.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class ForceTakeCancelListener implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> f$0;

    public ForceTakeCancelListener(EventChannel<String, Unit> channel) {
        this.f$0 = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.f$0.complete();
    }
}
