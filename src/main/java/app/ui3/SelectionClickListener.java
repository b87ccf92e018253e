package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import app.purchase2.ScanViewModel;
import ph.DialogControl;

// Listener that passes the result to the dialog control.
public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final DialogControl<ScanViewModel.PurchasePair, Unit> action;

    // Constructs listener with action.
    public SelectionClickListener(DialogControl<ScanViewModel.PurchasePair, Unit> action) {
        this.action = action;
    }

    // Passes Unit.INSTANCE to the dialog control on click.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The click always sends Unit, whichever button index fired it, even though the control's
        // first type is PurchasePair.
        action.r(Unit.INSTANCE);
    }
}
