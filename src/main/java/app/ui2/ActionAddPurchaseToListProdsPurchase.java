/*
 * Navigation directions that carry a client id and a purchase id along the
 * addPurchase-to-listProdsPurchase action. The navigation library takes the target from
 * getActionId and the destination's Bundle from getArguments. equals and hashCode both compare the
 * two ids, so two instances built from the same pair count as the same directions.
 */
package app.ui2;

import android.os.Bundle;

import ab.ChangeModeFormat;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

public final class ActionAddPurchaseToListProdsPurchase implements NavDirections {
    public final long clientId;
    public final long purchaseId;


    public ActionAddPurchaseToListProdsPurchase(long clientId, long purchaseId) {
        this.clientId = clientId;
        this.purchaseId = purchaseId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys clientId and purchaseId must match the keys the destination reads.
        bundle.putLong("clientId", this.clientId);
        bundle.putLong("purchaseId", this.purchaseId);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionAddPurchaseToListProdsPurchase(clientId=");
        sb.append(this.clientId);
        sb.append(", purchaseId=");
        return ChangeModeFormat.appendLong(sb, this.purchaseId, ')');
    }

    @Override
    public int getActionId() {
        return R.id.action_addPurchase_to_listProdsPurchase;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAddPurchaseToListProdsPurchase)) {
            return false;
        }
        ActionAddPurchaseToListProdsPurchase actionAddPurchaseToListProdsPurchase = (ActionAddPurchaseToListProdsPurchase)object;
        if (this.clientId != actionAddPurchaseToListProdsPurchase.clientId) {
            return false;
        }
        return this.purchaseId == actionAddPurchaseToListProdsPurchase.purchaseId;
    }


    @Override
    public int hashCode() {
        long client = this.clientId;
        // XOR with the high half keeps the upper 32 bits in play before narrowing to int. For
        // clientId 4294967296 (2^32), 4294967296 ^ 1 = 4294967297, which casts to 1.
        int i = (int)(client ^ (client >>> 32));
        long purchase = this.purchaseId;
        // Example: clientId 5 and purchaseId 7 hash to 5 * 31 + 7 = 162.
        return (i * 31) + ((int)(purchase ^ (purchase >>> 32)));
    }
}
