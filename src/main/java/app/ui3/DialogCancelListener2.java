/*
 * Dialog button listener that calls q() on its ViewParams dialog control, whichever button or
 * dialog sent the click.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel;
import kotlin.Unit;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<ProductPickerViewModel.ViewParams, Unit> callback;

    public DialogCancelListener2(ph.a_2<ProductPickerViewModel.ViewParams, Unit> dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.q();
    }
}
