/*
 * Dialog button listener that answers a Unit-typed EventChannel by sending it a Unit result on
 * click.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class ActionClickListenerD implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> $subject;

    public ActionClickListenerD(EventChannel<Unit, Unit> channel) {
        this.$subject = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // This listener reports a result through sendResult, where the other listeners here call
        // cancel.
        this.$subject.sendResult(Unit.INSTANCE);
    }
}
