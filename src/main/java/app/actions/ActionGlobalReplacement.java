/*
 * Navigation directions holding a product id, passed to the action_global_replacement destination
 * under "product_id"; two instances are equal exactly when their ids match, and the hash is
 * derived from the id alone.
 */
package app.actions;

import android.os.Bundle;

import ab.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionGlobalReplacement implements NavDirections {
    public final long productId;

    public ActionGlobalReplacement(long j) {
        this.productId = j;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("product_id", this.productId);
        return bundle;
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.format(new StringBuilder("ActionGlobalReplacement(productId="), this.productId, ')');
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_replacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalReplacement) && this.productId == ((ActionGlobalReplacement) obj).productId;
    }

    @Override
    public final int hashCode() {
        // Negative ids hash through the same fold: for -1L, j >>> 32 is 0xFFFFFFFF, the XOR leaves
        // zeros in the low half, and the int cast gives 0.
        long j = this.productId;
        return (int) (j ^ (j >>> 32));
    }
}
