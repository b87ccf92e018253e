/*
 * Supplies DiffUtil with the identity and content rules for PurchaseProdEntity lists: id equality
 * decides whether two entries are the same row, and Intrinsics.areEqual decides whether that row's
 * content changed.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;
import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class OrderItemDiffCallback extends DiffUtil.ItemCallback<PurchaseProdEntity> {

    @Override
    public final boolean areContentsTheSame(PurchaseProdEntity PurchaseProdEntity, PurchaseProdEntity PurchaseProdEntity2) {
        return Intrinsics.areEqual(PurchaseProdEntity, PurchaseProdEntity2);
    }

    @Override
    public final boolean areItemsTheSame(PurchaseProdEntity PurchaseProdEntity, PurchaseProdEntity PurchaseProdEntity2) {
        PurchaseProdEntity PurchaseProdEntity3 = PurchaseProdEntity;
        PurchaseProdEntity PurchaseProdEntity4 = PurchaseProdEntity2;
        // Only the id counts here, so an entry whose other fields all change keeps its row and is
        // rebound instead of being removed and inserted.
        return PurchaseProdEntity3.id == PurchaseProdEntity4.id;
    }
}
