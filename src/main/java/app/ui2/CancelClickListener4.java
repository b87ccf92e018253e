/*
 * Dialog click listener that dismisses its event channel on any button press, ignoring both the
 * dialog passed in and the button index.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelClickListener4 implements DialogInterface.OnClickListener {
    public final ph.EventChannel<String, Unit> callback;

    public CancelClickListener4(ph.EventChannel<String, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.dismiss();
    }
}
