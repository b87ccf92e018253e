/*
 * Dialog button listener that passes Unit.INSTANCE to r() on its EventChannel of Unit and Unit for
 * every click, whichever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;

public final class ResultOkClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> callback;

    public ResultOkClickListener(EventChannel<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.r(Unit.INSTANCE);
    }
}
