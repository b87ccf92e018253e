/*
 * Dialog button listener that sends Unit through r() to the dialog control typed by
 * Place.CheckState, ignoring the dialog and which button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.market.Place;
import kotlin.Unit;
import ph.DialogControl;

public final class UnitClickListener2 implements DialogInterface.OnClickListener {
    public final DialogControl<Place.CheckState, Unit> callback;

    public UnitClickListener2(DialogControl<Place.CheckState, Unit> dialogControl) {
        this.callback = dialogControl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(Unit.INSTANCE);
    }
}
