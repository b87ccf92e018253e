/*
 * Dialog button listener that ignores which dialog and which button fired, and on every click only
 * calls q on the relay it was built with.
 */
package app.attach;

import android.content.DialogInterface;

import kotlin.Unit;

public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<String, Unit> relay;

    public CloseClickListener(ph.a_2<String, Unit> eventChannel) {
        this.relay = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.relay.q();
    }
}
