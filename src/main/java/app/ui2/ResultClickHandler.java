/*
 * Dialog click listener that sends lg.Unit.a as the result on its event channel for any button,
 * without reading the dialog or the index.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ResultClickHandler implements DialogInterface.OnClickListener {
    public final ph.EventChannel<Unit, Unit> callback;

    public ResultClickHandler(ph.EventChannel<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.sendResult(lg.Unit.a);
    }
}
