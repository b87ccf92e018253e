package app.purchase;

import app.model2.ClientPurchaseEntity;
import yg.Intrinsics;

/**
 * Same id means same row, so an edited entry is rebound in place rather than removed and
 * reinserted.
 */
public final class PurchaseClientDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
    // Contents match when the entries are equal.
    @Override
    public final boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual((ClientPurchaseEntity) obj, (ClientPurchaseEntity) obj2);
    }

    // Items match when the ids are equal.
    @Override
    public final boolean b(Object obj, Object obj2) {
        ClientPurchaseEntity clientPurchaseEntity = (ClientPurchaseEntity) obj;
        ClientPurchaseEntity clientPurchaseEntity2 = (ClientPurchaseEntity) obj2;
        return clientPurchaseEntity.id == clientPurchaseEntity2.id;
    }
}
