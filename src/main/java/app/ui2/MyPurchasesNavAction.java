/*
 * Navigation directions that carry one purchase id to the clients-purchase destination, with
 * equality and hashing based solely on that id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.format.ChangeModeFormat;
import ru.valtatra.baza.R;

public final class MyPurchasesNavAction implements NavDirections {
    public final long purchaseId;

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "purchase_id" must match the argument name the destination reads; each call
        // builds a new Bundle.
        bundle.putLong("purchase_id", this.purchaseId);
        return bundle;
    }

    public MyPurchasesNavAction(long j) {
        this.purchaseId = j;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_myPurchases_to_clientsPurchase;
    }

    @Override
    public final String toString() {
        // Builds the text from the action name and "purchaseId=", passing the id and the closing
        // parenthesis to the helper.
        return ChangeModeFormat.appendField(new StringBuilder("ActionMyPurchasesToClientsPurchase(purchaseId="), this.purchaseId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPurchasesNavAction)) {
            return false;
        }
        // Two actions are equal exactly when their ids match, which is consistent with hashCode
        // below.
        return this.purchaseId == ((MyPurchasesNavAction) obj).purchaseId;
    }

    @Override
    public final int hashCode() {
        long j = this.purchaseId;
        // Folds the high 32 bits into the low ones, which is the same result as Long.hashCode: id
        // 5 gives 5, and id 4294967296 (1 shifted left by 32) gives 1.
        return (int) (j ^ (j >>> 32));
    }
}
