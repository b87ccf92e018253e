/*
 * Dialog button listener that cancels a Unit-typed EventChannel whenever its button is clicked.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;

public final class ActionClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> $subject;

    public ActionClickListener2(EventChannel<Unit, Unit> channel) {
        this.$subject = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and the which index are ignored, so every button wired to this listener
        // cancels the channel.
        this.$subject.cancel();
    }
}
