/*
 * Dialog button listener that ignores which dialog and which button fired and only calls q on the
 * event channel given to its constructor.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelCallbackListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public CancelCallbackListener(ph.a_2<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.callback.q();
    }
}
