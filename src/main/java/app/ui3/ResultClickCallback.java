/*
 * Dialog button listener that calls q on its channel on every click, taking no data from the
 * dialog or the button.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ResultClickCallback implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public ResultClickCallback(ph.a_2<Unit, Unit> channel) {
        this.callback = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        this.callback.q();
    }
}
