/*
 * Dialog list listener that maps the clicked index to the same position in items and passes that
 * entry to the callback's r method.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;

public final class ListItemClickListener4 implements DialogInterface.OnClickListener {
    public final ph.a_2<List<SelectPurchase>, SelectPurchase> callback;
    public final List<SelectPurchase> items;

    public ListItemClickListener4(ph.a_2<List<SelectPurchase>, SelectPurchase> callback, List<SelectPurchase> items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The index must lie within items, or List.get throws, so items must be in the same order
        // as the dialog's list.
        SelectPurchase item = this.items.get(which);
        this.callback.r(item);
    }
}
