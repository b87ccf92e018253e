/*
 * Dialog button listener that passes the fixed value lg.j_2.a to r() on the view-params channel.
 * Neither the dialog nor the button index is looked at.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel;
import kotlin.Unit;

public final class ConfirmOkClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<ProductPickerViewModel.ViewParams, Unit> dialogControl;

    public ConfirmOkClickListener(ph.a_2<ProductPickerViewModel.ViewParams, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.r(lg.j_2.a);
    }
}
