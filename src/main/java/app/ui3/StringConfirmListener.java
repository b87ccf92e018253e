/*
 * Dialog button handler that completes its String-to-Unit relay with the Unit value on every
 * click, whatever button index is passed.
 */
package app.ui3;

import android.content.DialogInterface;

import app.core.UnitValue;
import app.relay.Subject;

public final class StringConfirmListener implements DialogInterface.OnClickListener {
    public final Subject<String, kotlin.Unit> relay;

    public StringConfirmListener(Subject<String, kotlin.Unit> relay) {
        this.relay = relay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        relay.complete(UnitValue.INSTANCE);
    }
}
