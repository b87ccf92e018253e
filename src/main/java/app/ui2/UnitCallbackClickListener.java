/*
 * Dialog button listener that, for any button, sends a Unit result through the DialogControl it
 * holds. It does not dismiss the dialog itself.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;

public final class UnitCallbackClickListener implements DialogInterface.OnClickListener {

    public final DialogControl<Unit, Unit> callback;

    public UnitCallbackClickListener(DialogControl<Unit, Unit> dialogControl) {
        this.callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.sendResult(Unit.INSTANCE);
    }
}
