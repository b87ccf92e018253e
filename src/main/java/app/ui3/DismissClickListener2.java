/*
 * Button listener that sends Unit back through the dialog command whatever button was pressed, so
 * the command receives a result with no payload.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

import app.widget.DialogCommand;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public final DialogCommand<Unit, Unit> callback;

    public DismissClickListener2(DialogCommand<Unit, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.sendResult(Unit.INSTANCE);
    }
}
