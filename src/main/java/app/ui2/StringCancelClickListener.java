/*
 * Dialog button listener that sends Unit as the result through the given DialogControl on every
 * click, rather than calling dismiss on it.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class StringCancelClickListener implements DialogInterface.OnClickListener {
    public final DialogControl<String, Unit> onCancel;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onCancel.sendResult(Unit.INSTANCE);
    }

    public StringCancelClickListener(DialogControl<String, Unit> dialogControl) {
        this.onCancel = dialogControl;
    }
}
