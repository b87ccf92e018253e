/*
 * List-dialog click listener that sends the seller at the clicked index to the event channel as
 * its result.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

public final class ListItemClickListener5 implements DialogInterface.OnClickListener {
    public final ph.EventChannel<List<app.market.PageProfile.Seller>, app.market.PageProfile.Seller> callback;
    public final List<app.market.PageProfile.Seller> items;

    public ListItemClickListener5(ph.EventChannel<List<app.market.PageProfile.Seller>, app.market.PageProfile.Seller> eventChannel, List<app.market.PageProfile.Seller> list) {
        this.callback = eventChannel;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index comes straight from the dialog, so the list must hold the dialog's items in
        // the same order; an index outside the list makes get throw.
        this.callback.sendResult(this.items.get(i));
    }
}
