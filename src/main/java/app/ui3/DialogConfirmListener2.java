/*
 * Dialog button handler that submits the Unit value into its relay on every click, regardless of
 * the button index.
 */
package app.ui3;

import android.content.DialogInterface;

import app.core.UnitValue;
import app.relay.Subject;

public final class DialogConfirmListener2 implements DialogInterface.OnClickListener {
    public final Subject<kotlin.Unit, kotlin.Unit> relay;

    public DialogConfirmListener2(Subject<kotlin.Unit, kotlin.Unit> relay) {
        this.relay = relay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        relay.submit(UnitValue.INSTANCE);
    }
}
