/*
 * Turns a list choice in a dialog into a rating string delivered through the EventChannel's
 * sendResult.
 */
package app.ui2;

import android.content.DialogInterface;
import ph.EventChannel;
import kotlin.Unit;

public final class RatingChoiceClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ EventChannel<Unit, String> callback;

    public RatingChoiceClickListener(EventChannel<Unit, String> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 sends "1", 1 sends "2", 2 sends "3" and 3 sends "5"; any other index, including
        // the negative DialogInterface button codes, sends nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    this.callback.sendResult("5");
                    return;
                }
                this.callback.sendResult("3");
                return;
            }
            this.callback.sendResult("2");
            return;
        }
        this.callback.sendResult("1");
    }
}
