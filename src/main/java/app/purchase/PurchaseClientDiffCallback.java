/*
 * Tells the list differ when two client purchase entries are the same row (equal ids) and when
 * that row needs no rebind (equal entries).
 */
package app.purchase;

import app.model2.ClientPurchaseEntity;
import yg.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class PurchaseClientDiffCallback extends DiffUtil.ItemCallback {
    // Contents match when the entries are equal.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ClientPurchaseEntity) obj, (ClientPurchaseEntity) obj2);
    }

    // Items match when the ids are equal.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ClientPurchaseEntity clientPurchaseEntity = (ClientPurchaseEntity) obj;
        ClientPurchaseEntity clientPurchaseEntity2 = (ClientPurchaseEntity) obj2;
        // Equal ids with unequal contents make the differ report an in-place change rather than a
        // removal and an insertion.
        return clientPurchaseEntity.id == clientPurchaseEntity2.id;
    }
}
