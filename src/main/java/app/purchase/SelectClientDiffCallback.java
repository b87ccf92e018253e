/*
 * Matching rules used by ClientDialogAdapter's AsyncListDiffer for Vendor.SelectClient lists: two
 * entries are the same row when their ids are equal, and unchanged when Intrinsics.areEqual
 * reports them equal.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;
import app.market.Vendor;
import yg.Intrinsics;

public final class SelectClientDiffCallback extends DiffUtil.ItemCallback<Vendor.SelectClient> {

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Vendor.SelectClient SelectClient, Vendor.SelectClient SelectClient2) {
        return Intrinsics.areEqual(SelectClient, SelectClient2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Vendor.SelectClient SelectClient, Vendor.SelectClient SelectClient2) {
        Vendor.SelectClient SelectClient3 = SelectClient;
        Vendor.SelectClient SelectClient4 = SelectClient2;
        // Example: a client with id 12 that was renamed keeps its row and is rebound in place when
        // the contents check returns false; a different id means a removal plus an insertion.
        return SelectClient3.id == SelectClient4.id;
    }
}
