/*
 * Dialog button listener that ignores the dialog and the button index, and on every click passes
 * Unit.INSTANCE to the relay's r.
 */
package app.attach;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> relay;

    public ConfirmClickListener(ph.a_2<Unit, Unit> eventChannel) {
        this.relay = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.relay.r(Unit.INSTANCE);
    }
}
