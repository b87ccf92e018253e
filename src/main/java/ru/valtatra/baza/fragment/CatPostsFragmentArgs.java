/*
 * Holds the three navigation arguments of the category-posts screen and rebuilds them from a
 * Bundle. catId and catName are required keys, and vendorId is optional and falls back to 0. Value
 * equality and hashing cover all three fields, so two instances built from equal bundles compare
 * equal.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

public final class CatPostsFragmentArgs {
    public final long catId;
    public final String catName;
    public final long vendorId;

    public static final class Companion {
        public static CatPostsFragmentArgs fromBundle(Bundle bundle) {
            // The catId check goes through androidx.activity.n_2.m. A false result is treated as a
            // missing key and stops parsing with IllegalArgumentException.
            if (!androidx.activity.n_2.m("bundle", bundle, CatPostsFragmentArgs.class, "catId")) {
                throw new IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue");
            }
            long catId = bundle.getLong("catId");
            // Only the key has to be present: a catName stored as null passes this check and is
            // kept as null.
            if (!bundle.containsKey("catName")) {
                throw new IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue");
            }
            String catName = bundle.getString("catName");

            long vendorId;
            if (bundle.containsKey("vendorId")) {
                vendorId = bundle.getLong("vendorId");
            } else {
                vendorId = 0;
            }

            // The constructor takes vendorId before catName, unlike the field order, so arguments
            // passed positionally must follow this order.
            return new CatPostsFragmentArgs(catId, vendorId, catName);
        }
    }

    public CatPostsFragmentArgs(long catId, long vendorId, String catName) {
        this.catId = catId;
        this.catName = catName;
        this.vendorId = vendorId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatPostsFragmentArgs(catId=");
        sb.append(this.catId);
        sb.append(", catName=");
        sb.append(this.catName);
        sb.append(", vendorId=");
        return ab.c_2.i(sb, this.vendorId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatPostsFragmentArgs)) {
            return false;
        }
        CatPostsFragmentArgs catPostsFragmentArgs = (CatPostsFragmentArgs) obj;
        return this.catId == catPostsFragmentArgs.catId && yg.i_2.a(this.catName, catPostsFragmentArgs.catName) && this.vendorId == catPostsFragmentArgs.vendorId;
    }

    @Override
    public final int hashCode() {
        long catId = this.catId;
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // multiplier 31. For example, catId 5, null catName and vendorId 0 give (5*31+0)*31+0 =
        // 4805.
        int i = ((int) ((catId >>> 32) ^ catId)) * 31;
        String catName = this.catName;
        int hashCode = (i + (catName != null ? catName.hashCode() : 0)) * 31;
        long vendorId = this.vendorId;
        return hashCode + ((int) ((vendorId >>> 32) ^ vendorId));
    }
}
