/*
 * Navigation directions for the global selectReplacePoint action, carrying a hash string and a
 * purchase id under the keys "hash" and "purchase_id". Equality compares both fields, using a
 * null-safe comparison for the hash.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import ru.valtatra.baza.R;

public final class SelectReplacePointAction implements NavDirections {

    public final String hash;

    public final long purchaseId;

    public final int actionId;

    public SelectReplacePointAction(String hash, long purchaseId) {
        this.hash = hash;
        this.purchaseId = purchaseId;
        this.actionId = R.id.action_global_selectReplacePoint;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("hash", hash);
        // The snake-case key "purchase_id" must match what the destination reads.
        args.putLong("purchase_id", purchaseId);
        return args;
    }

    @Override
    public String toString() {
        return "ActionGlobalSelectReplacePoint(hash=" + hash + ", purchaseId="
                + purchaseId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectReplacePointAction)) {
            return false;
        }
        SelectReplacePointAction other = (SelectReplacePointAction) o;
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        return purchaseId == other.purchaseId;
    }

    @Override
    public int hashCode() {
        // The hash must be non-null here, because it is dereferenced directly.
        int result = hash.hashCode() * 31;
        // Example: hash "ab" (3105) and purchaseId 42 give 3105 * 31 + (42 ^ 0) = 96255 + 42 =
        // 96297.
        return result + (int) (purchaseId ^ purchaseId >>> 32);
    }

}
