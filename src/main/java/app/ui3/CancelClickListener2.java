/*
 * Dialog button listener that ignores which dialog or button fired it and calls q on the
 * size-request channel it was given.
 */
package app.ui3;

import android.content.DialogInterface;
import app.purchase2.ProductPickerViewModel;
import kotlin.Unit;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<ProductPickerViewModel.SizeRequest, Unit> callback;

    public CancelClickListener2(ph.a_2<ProductPickerViewModel.SizeRequest, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.q();
    }
}
