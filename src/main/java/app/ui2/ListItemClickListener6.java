/*
 * List-dialog item listener that uses the clicked position as an index into the seller-kind list
 * it was given and sends that element to the dialog control with r().
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderSummaryScreen;
import ph.DialogControl;

import java.util.List;

public final class ListItemClickListener6 implements DialogInterface.OnClickListener {
    public final DialogControl<List<OrderSummaryScreen.SellerKind>, OrderSummaryScreen.SellerKind> itemCallback;
    public final List<OrderSummaryScreen.SellerKind> items;

    public ListItemClickListener6(DialogControl<List<OrderSummaryScreen.SellerKind>, OrderSummaryScreen.SellerKind> dialogControl, List<? extends OrderSummaryScreen.SellerKind> list) {
        this.itemCallback = dialogControl;
        // The cast only narrows the wildcard type, and the list is only read, never written.
        this.items = (List<OrderSummaryScreen.SellerKind>) list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The list must follow the dialog's item order: a click at position 1 sends items.get(1),
        // and an index past the end throws IndexOutOfBoundsException.
        this.itemCallback.r(this.items.get(which));
    }
}
