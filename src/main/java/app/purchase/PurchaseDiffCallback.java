/*
 * Tells the list differ which TreeStructEntity rows are the same entry, by matching id, and
 * whether their contents changed.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.TreeStructEntity;

import yg.Intrinsics;

public final class PurchaseDiffCallback extends DiffUtil.ItemCallback {
    // Full equality of both entries
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.a((TreeStructEntity)oldItem, (TreeStructEntity)newItem);
    }

    // Same entry when the ids match
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        TreeStructEntity oldItem2 = (TreeStructEntity)oldItem;
        TreeStructEntity newItem2 = (TreeStructEntity)newItem;
        // An entry that keeps its id but changes other fields counts as the same item with new
        // contents, so it is updated in place rather than removed and reinserted.
        return oldItem2.id == newItem2.id;
    }
}
