/*
 * Holds the navigation arguments for a product list and compares, hashes and prints them by value:
 * a required target id, a required non-null item name and an optional item id. Factory.fromBundle
 * builds an instance from bundle keys. It rejects a bundle that lacks target_id or item_name, or
 * whose item_name is null.
 */
package ru.valtatra.baza.fragment.auto_vend;

import util.ChangeModeFormat;

import android.os.Bundle;

import androidx.activity.n_2;

import yg.i_2;

public final class ProductsFragmentArgs {
    public final long itemId;
    public final String itemName;
    public final long targetId;

    /**
     * The constructor takes targetId, itemId, itemName in that order, while equals and toString
     * handle itemName before itemId.
     */
    public ProductsFragmentArgs(long targetId, long itemId, String itemName) {
        this.targetId = targetId;
        this.itemName = itemName;
        this.itemId = itemId;
    }

    @Override
    public final int hashCode() {
        long targetId = this.targetId;
        int result = n_2.d(this.itemName, ((int) (targetId ^ (targetId >>> 32))) * 31, 31);
        long itemId = this.itemId;
        // itemId is folded to an int by XOR-ing its high and low halves and added last, to the
        // value n_2.d returns for itemName and the folded targetId times 31.
        return result + ((int) (itemId ^ (itemId >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsFragmentArgs(targetId=");
        sb.append(this.targetId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemId=");
        return ChangeModeFormat.appendAndClose(sb, this.itemId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsFragmentArgs)) {
            return false;
        }
        ProductsFragmentArgs productsFragmentArgs = (ProductsFragmentArgs) other;
        return this.targetId == productsFragmentArgs.targetId && i_2.a(this.itemName, productsFragmentArgs.itemName) && this.itemId == productsFragmentArgs.itemId;
    }

    public static final class Factory {
        public static ProductsFragmentArgs fromBundle(Bundle bundle) {
            if (!n_2.m("bundle", bundle, ProductsFragmentArgs.class, "target_id")) {
                throw new IllegalArgumentException("Required argument \"target_id\" is missing and does not have an android:defaultValue");
            }
            long targetId = bundle.getLong("target_id");
            // item_id falls back to 0 when absent. item_name, by contrast, must be present and
            // non-null, and each of those failures raises its own IllegalArgumentException.
            long itemId = bundle.containsKey("item_id") ? bundle.getLong("item_id") : 0L;
            if (!bundle.containsKey("item_name")) {
                throw new IllegalArgumentException("Required argument \"item_name\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("item_name");
            if (string != null) {
                return new ProductsFragmentArgs(targetId, itemId, string);
            }
            throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
        }
    }
}
