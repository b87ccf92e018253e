/*
 * Holds the navigation arguments of the replace-point selection screen as an immutable value: a
 * non-null hash string and a purchase id, with value equality and a Bundle factory. Both keys are
 * required. fromBundle throws IllegalArgumentException when either key is missing or when hash is
 * stored as null.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import ab.ChangeModeFormat;
import yg.Intrinsics;

public final class SelectReplacePointFragmentArgs {

    public final String hash;
    public final long purchaseId;

    public SelectReplacePointFragmentArgs(String hash, long purchaseId) {
        this.hash = hash;
        this.purchaseId = purchaseId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SelectReplacePointFragmentArgs(hash=");
        sb.append(this.hash).append(", purchaseId=");

        return ChangeModeFormat.i(sb, this.purchaseId, ')');
    }

    @Override
    public boolean equals(final Object obj) {
        boolean b = true;
        if (this == obj) {
            return b;
        }
        if (!(obj instanceof SelectReplacePointFragmentArgs)) {
            return false;
        }
        SelectReplacePointFragmentArgs other = (SelectReplacePointFragmentArgs)obj;
        // Purchase ids are compared only when the hashes match; otherwise the result stays false.
        b = Intrinsics.a(this.hash, other.hash);
        if (!b) {
            b = false;
        } else {
            final long otherPurchaseId = other.purchaseId;
            final long purchaseId = this.purchaseId;
            b = purchaseId == otherPurchaseId;
        }
        return b;
    }

    @Override
    public int hashCode() {
        final String str = this.hash;
        final int hash = str.hashCode() * 31;
        final long purchaseId = this.purchaseId;
        // Relies on hash being non-null. purchaseId is folded by XOR of its high and low words, so
        // 0x200000003 gives a low word of 3 ^ 2, which is 1.
        return hash + (int)(purchaseId ^ purchaseId >>> 32);
    }

    public static final class SelectReplacePointFragmentArgsFactory {

        public static SelectReplacePointFragmentArgs fromBundle(Bundle bundle) {
            if (!androidx.activity.n_2.m("bundle", bundle, SelectReplacePointFragmentArgs.class, "hash")) {
                throw new IllegalArgumentException(
                        "Required argument \"hash\" is missing and does not have an android:defaultValue");
            }

            String hash = bundle.getString("hash");
            if (hash == null) {
                throw new IllegalArgumentException(
                        "Argument \"hash\" is marked as non-null but was passed a null value.");
            }

            // containsKey is checked because getLong would silently return 0 for an absent
            // purchase_id.
            if (!bundle.containsKey("purchase_id")) {
                throw new IllegalArgumentException(
                        "Required argument \"purchase_id\" is missing and does not have an android:defaultValue");
            }

            long purchaseId = bundle.getLong("purchase_id");
            return new SelectReplacePointFragmentArgs(hash, purchaseId);
        }
    }
}
