/*
 * Dialog button listener that cancels its EventChannel when clicked, whichever button index fired.
 */
package app.ui2;

import android.content.DialogInterface;

import ph.EventChannel;

public final class VoidCallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<String, String> channel;

    public VoidCallbackClickListener(EventChannel<String, String> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.cancel();
    }
}
