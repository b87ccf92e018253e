/*
 * Dialog button listener that answers the dialog command with Unit on any button press, so the
 * result carries no data and the button index is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

import app.widget.DialogCommand;

public final class CloseClickListener2 implements DialogInterface.OnClickListener {
    public final DialogCommand<String, Unit> callback;

    public CloseClickListener2(DialogCommand<String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.sendResult(Unit.INSTANCE);
    }
}
