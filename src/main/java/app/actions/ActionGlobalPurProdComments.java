/*
 * Navigation directions that carry one product id: getArguments packs it into a Bundle under
 * "product_id" for the destination given by action_global_purProdComments, and equals and hashCode
 * depend only on that id.
 */
package app.actions;

import android.os.Bundle;

import ab.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class ActionGlobalPurProdComments implements NavDirections {
    public final long productId;

    public ActionGlobalPurProdComments(long j) {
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
        return ChangeModeFormat.format(new StringBuilder("ActionGlobalPurProdComments(productId="), this.productId, ')');
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_purProdComments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionGlobalPurProdComments) && this.productId == ((ActionGlobalPurProdComments) obj).productId;
    }

    @Override
    public final int hashCode() {
        long j = this.productId;
        // Folds the high 32 bits into the low ones before truncating, so ids differing only above
        // bit 31 still hash differently: for 0x0000000100000005, 1 XOR 5 gives 4.
        return (int) (j ^ (j >>> 32));
    }
}
