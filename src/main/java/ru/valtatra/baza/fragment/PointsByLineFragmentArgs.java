/*
 * Holds the line id and non-null line name passed to a points-by-line screen. The nested factory
 * parses them from a Bundle and throws IllegalArgumentException when either key is missing or the
 * name is null. equals, hashCode and toString work over both fields, so two instances built from
 * the same bundle values are equal.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import kotlinjvm.Intrinsics;

public final class PointsByLineFragmentArgs {

    public final long lineId;

    public final String lineName;

    public PointsByLineFragmentArgs(long lineId, String lineName) {
        this.lineId = lineId;
        this.lineName = lineName;
    }

    /**
     * Shortcut to the nested factory, so both entry points apply the same checks.
     */
    public static PointsByLineFragmentArgs fromBundle(Bundle bundle) {
        return PointsByLineFragmentArgsFactory.fromBundle(bundle);
    }

    public static final class PointsByLineFragmentArgsFactory {

        public static PointsByLineFragmentArgs fromBundle(Bundle bundle) {
            if (!androidx.activity.n_2.m("bundle", bundle, PointsByLineFragmentArgs.class, "lineId")) {
                throw new IllegalArgumentException("Required argument \"lineId\" is missing and does not have an android:defaultValue");
            }
            long lineId = bundle.getLong("lineId");
            // A key that is present but holds null passes this check, which is why a null test
            // follows the read.
            if (!bundle.containsKey("lineName")) {
                throw new IllegalArgumentException("Required argument \"lineName\" is missing and does not have an android:defaultValue");
            }
            String lineName = bundle.getString("lineName");
            if (lineName == null) {
                throw new IllegalArgumentException("Argument \"lineName\" is marked as non-null but was passed a null value.");
            }
            return new PointsByLineFragmentArgs(lineId, lineName);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsByLineFragmentArgs)) {
            return false;
        }
        PointsByLineFragmentArgs pointsByLineFragmentArgs = (PointsByLineFragmentArgs) other;
        if (this.lineId != pointsByLineFragmentArgs.lineId) {
            return false;
        }
        return Intrinsics.a(this.lineName, pointsByLineFragmentArgs.lineName);
    }

    @Override
    public final int hashCode() {
        // Folds lineId into an int as Long.hashCode does, multiplies it by 31 and adds the name
        // hash; for example lineId 1 and name "a" give 31 + 97 = 128.
        return this.lineName.hashCode() + (((int) (this.lineId ^ (this.lineId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("PointsByLineFragmentArgs(lineId=").append(this.lineId)
                .append(", lineName="), this.lineName, ')');
    }
}
