/*
 * Dialog list handler that completes the option channel with the item whose position matches the
 * clicked row.
 */
package app.norrilia;

import android.content.DialogInterface;

import java.util.List;

import app.dialog.EventChannel;
import app.model3.ProductDetails;

public final class ItemSelectListener implements DialogInterface.OnClickListener {

    public final EventChannel<List<ProductDetails.ProdOpt>, ProductDetails.ProdOpt> callback;
    public final List<ProductDetails.ProdOpt> items;

    public ItemSelectListener(EventChannel<List<ProductDetails.ProdOpt>, ProductDetails.ProdOpt> eventChannel, List<ProductDetails.ProdOpt> list) {
        this.callback = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Row i maps to items.get(i), so the dialog rows must come from this same list in the same
        // order.
        callback.complete(items.get(i));
    }
}
