/*
 * Dialog button listener that calls q() on the ph.a_2 passed in, whichever button was pressed.
 */
package app.norrilia;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<String, Unit> callback;

    public CallbackClickListener(ph.a_2<String, Unit> channel) {
        this.callback = channel;
    }

    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ph.a_2<String, Unit> channel = this.callback;
        // The which index is ignored, so every button sharing this listener triggers the same
        // call.
        channel.q();
    }
}
