/*
 * Dialog button listener that sends Unit as the result through the DialogControl on each click,
 * whichever button or dialog fired it.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

public final class UnitCallbackClickListener3 implements DialogInterface.OnClickListener {
    public final DialogControl<Unit, Unit> onResult;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onResult.sendResult(Unit.INSTANCE);
    }

    public UnitCallbackClickListener3(DialogControl<Unit, Unit> onResult) {
        this.onResult = onResult;
    }
}
