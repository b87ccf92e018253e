/*
 * Navigation directions for the action_products_to_norriLia action, carrying a product id, an item
 * id and an item name. getArguments turns the three fields into a Bundle. equals, hashCode and
 * toString are all built from the same three fields, so instances with equal fields compare equal
 * and hash alike.
 */
package app.norrilia;

import android.os.Bundle;

import ru.valtatra.baza.R;
import yg.Intrinsics;
import androidx.navigation.NavDirections;

public final class ProductsToNorriLiaAction implements NavDirections {

    public final long productId;

    public final long itemId;

    public final String itemName;

    public ProductsToNorriLiaAction(long productId, long itemId, String itemName) {
        this.productId = productId;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override // g3.w_2
    public final int getActionId() {
        return R.id.action_products_to_norriLia;
    }

    @Override // g3.w_2
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing it does not affect this object; a null
        // itemName is stored as null under item_name.
        Bundle bundle = new Bundle();
        bundle.putLong("product_id", this.productId);
        bundle.putLong("item_id", this.itemId);
        bundle.putString("item_name", this.itemName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsToNorriLiaAction)) {
            return false;
        }
        ProductsToNorriLiaAction productsToNorriLiaAction = (ProductsToNorriLiaAction) obj;
        if (this.productId != productsToNorriLiaAction.productId) {
            return false;
        }
        if (this.itemId != productsToNorriLiaAction.itemId) {
            return false;
        }
        return Intrinsics.a(this.itemName, productsToNorriLiaAction.itemName);
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        long itemId = this.itemId;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // For productId 1, itemId 2 and a null itemName: (1 × 31 + 2) × 31 + 0 = 1023.
        int result = ((((int) (productId ^ (productId >>> 32))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31;
        String str = this.itemName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionProductsToNorriLia(productId=");
        sb2.append(this.productId);
        sb2.append(", itemId=");
        sb2.append(this.itemId);
        sb2.append(", itemName=");
        return android.support.v4.media.session.a_2.m(sb2, this.itemName, ')');
    }
}
