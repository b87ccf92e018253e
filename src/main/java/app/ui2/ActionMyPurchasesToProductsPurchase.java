/*
 * Immutable navigation directions. The constructor stores six argument values and fixes the action
 * id, and the navigation library reads getActionId and getArguments to make the move. equals,
 * hashCode and toString all work over the same six arguments, so two instances built from equal
 * values compare equal.
 */
package app.ui2;

import android.os.Bundle;

import ab.ChangeModeFormat;
import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class ActionMyPurchasesToProductsPurchase implements NavDirections {
    public final String mode;
    public final long purchaseId;
    public final String statusId;
    public final long helperId;
    public final String status;
    public final long itemId;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every argument except actionId is packed under fixed snake_case keys, longs for the
        // three ids and strings for the rest; the receiving destination must read these keys with
        // the same types, and a null statusId or status is stored as null.
        bundle.putLong("purchase_id", purchaseId);
        bundle.putString("mode", mode);
        bundle.putString("status_id", statusId);
        bundle.putLong("helper_id", helperId);
        bundle.putString("status", status);
        bundle.putLong("item_id", itemId);
        return bundle;
    }

    @Override
    public final String toString() {
        // The builder, the last field and the closing parenthesis are all handed to
        // ChangeModeFormat.appendAndBuild, whose result is returned as the string.
        StringBuilder append = new StringBuilder("ActionMyPurchasesToProductsPurchase(mode=")
                .append(mode).append(", purchaseId=").append(purchaseId)
                .append(", statusId=").append(statusId)
                .append(", helperId=").append(helperId)
                .append(", status=").append(status)
                .append(", itemId="); return ChangeModeFormat.appendAndBuild(append, itemId, ')');
    }

    @Override // g3.w_2
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (!(obj instanceof ActionMyPurchasesToProductsPurchase)) {
            return false;
        } ActionMyPurchasesToProductsPurchase actionMyPurchasesToProductsPurchase = (ActionMyPurchasesToProductsPurchase) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // longs with ==; actionId is left out because the constructor sets it to the same value
        // for every instance.
        String key = actionMyPurchasesToProductsPurchase.mode;
        if (!Intrinsics.areEqual(mode, key)) return false;
        if (purchaseId != actionMyPurchasesToProductsPurchase.purchaseId) return false;
        if (!Intrinsics.areEqual(statusId, actionMyPurchasesToProductsPurchase.statusId)) return false;
        if (helperId != actionMyPurchasesToProductsPurchase.helperId) return false;
        if (!Intrinsics.areEqual(status, actionMyPurchasesToProductsPurchase.status)) return false;
        return itemId == actionMyPurchasesToProductsPurchase.itemId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain in which each long is folded to an int by XOR of its high and low
        // 32 bits, so 4294967297 (high 1, low 1) folds to 0; statusId and status add 0 when null.
        int hash = mode.hashCode() * 31;
        long purchaseIdValue = purchaseId;
        int hashWithStatusId = (((hash + ((int) (purchaseIdValue ^ (purchaseIdValue >>> 32)))) * 31) + (statusId == null ? 0 : statusId.hashCode())) * 31;
        long helperIdValue = helperId;
        int hashWithStatus = (((hashWithStatusId + ((int) (helperIdValue ^ (helperIdValue >>> 32)))) * 31) + (status != null ? status.hashCode() : 0)) * 31;
        long itemIdValue = itemId;
        return hashWithStatus + ((int) ((itemIdValue >>> 32) ^ itemIdValue));
    }

    public ActionMyPurchasesToProductsPurchase(String mode, long purchaseId, String statusId, long helperId, String status, long itemId) {
        this.mode = mode;
        this.purchaseId = purchaseId;
        this.statusId = statusId;
        this.helperId = helperId;
        this.status = status;
        this.itemId = itemId;
        // actionId is not a constructor parameter, so every instance targets this one action.
        this.actionId = R.id.action_myPurchases_to_productsPurchase;
    }
}
