/*
 * A dialog button listener that only calls dismiss on the given EventChannel, whatever dialog or
 * button fired it.
 */
package app.ui3;

import android.content.DialogInterface;

import controls.EventChannel;
import kotlin.Unit;

public final class ClickListenerAdapter implements DialogInterface.OnClickListener {
    public final EventChannel<String, Unit> callback;

    public ClickListenerAdapter(EventChannel<String, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.dismiss();
    }
}
