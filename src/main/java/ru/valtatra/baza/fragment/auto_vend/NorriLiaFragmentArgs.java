/*
 * Holds the three navigation arguments for one screen and compares, hashes and prints them by
 * value: a required product id, an optional item id and an optional item name. Factory.fromBundle
 * is how an instance is normally made, reading each bundle key into the constructor.
 */
package ru.valtatra.baza.fragment.auto_vend;

import android.os.Bundle;

import androidx.activity.n_2;

import yg.i_2;

public final class NorriLiaFragmentArgs {
    public final long itemId;
    public final String itemName;
    public final long productId;

    public NorriLiaFragmentArgs(long productId, long itemId, String itemName) {
        this.productId = productId;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // Each long is folded to an int by XOR-ing its high and low halves, then mixed in with
        // multiplier 31; e.g. productId 1, itemId 2 and a null name give (1*31 + 2)*31 + 0 = 1023.
        int result = ((int) (productId ^ (productId >>> 32))) * 31;
        long itemId = this.itemId;
        int withItem = (((int) (itemId ^ (itemId >>> 32))) + result) * 31;
        String itemName = this.itemName;
        return withItem + (itemName == null ? 0 : itemName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorriLiaFragmentArgs(productId=");
        sb.append(this.productId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        return android.support.v4.media.session.a_2.m(sb, this.itemName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NorriLiaFragmentArgs)) {
            return false;
        }
        NorriLiaFragmentArgs norriLiaFragmentArgs = (NorriLiaFragmentArgs) other;
        return this.productId == norriLiaFragmentArgs.productId && this.itemId == norriLiaFragmentArgs.itemId && i_2.a(this.itemName, norriLiaFragmentArgs.itemName);
    }

    public static final class Factory {
        public static NorriLiaFragmentArgs fromBundle(Bundle bundle) {
            if (!n_2.m("bundle", bundle, NorriLiaFragmentArgs.class, "product_id")) {
                throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
            }
            long productId = bundle.getLong("product_id");
            // Only product_id is mandatory: a missing item_id becomes 0 and a missing item_name
            // becomes null.
            return new NorriLiaFragmentArgs(productId, bundle.containsKey("item_id") ? bundle.getLong("item_id") : 0L, bundle.containsKey("item_name") ? bundle.getString("item_name") : null);
        }
    }
}
