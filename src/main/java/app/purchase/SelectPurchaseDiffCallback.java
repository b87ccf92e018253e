/*
 * Matching rules used by PurchaseDialogAdapter's AsyncListDiffer for SelectPurchase lists: entries
 * with equal ids are the same row, and Intrinsics.areEqual decides whether that row needs
 * rebinding.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;
import app.model2.SelectPurchase;
import yg.Intrinsics;

public final class SelectPurchaseDiffCallback extends DiffUtil.ItemCallback<SelectPurchase> {

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(SelectPurchase SelectPurchase, SelectPurchase SelectPurchase2) {
        return Intrinsics.areEqual(SelectPurchase, SelectPurchase2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(SelectPurchase SelectPurchase, SelectPurchase SelectPurchase2) {
        SelectPurchase SelectPurchase3 = SelectPurchase;
        SelectPurchase SelectPurchase4 = SelectPurchase2;
        // Only the id is compared, so a purchase whose date or name changes stays the same row and
        // is rebound in place when areContentsTheSame returns false; a new id means a removal and
        // an insertion.
        return SelectPurchase3.id == SelectPurchase4.id;
    }
}
