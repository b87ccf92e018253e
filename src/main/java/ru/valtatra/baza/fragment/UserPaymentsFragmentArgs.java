/*
 * Holds a user id and a non-null type string passed to a user-payments screen. The nested factory
 * reads them from a Bundle and throws IllegalArgumentException when user_id or type is missing or
 * type is null. equals, hashCode and toString work over both fields.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import kotlinjvm.Intrinsics;

public final class UserPaymentsFragmentArgs {

    public final long userId;

    public final String type;

    public UserPaymentsFragmentArgs(long userId, String type) {
        this.userId = userId;
        this.type = type;
    }

    public static final class UserPaymentsFragmentArgsFactory {

        public static UserPaymentsFragmentArgs fromBundle(Bundle bundle) {
            if (!androidx.activity.n_2.m("bundle", bundle, UserPaymentsFragmentArgs.class, "user_id")) {
                throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
            }
            long userId = bundle.getLong("user_id");
            // user_id is validated first, so a bundle that lacks both keys reports user_id.
            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            }
            String type = bundle.getString("type");
            // A present type key holding null is rejected here, not by the containsKey test.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            return new UserPaymentsFragmentArgs(userId, type);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPaymentsFragmentArgs)) {
            return false;
        }
        UserPaymentsFragmentArgs userPaymentsFragmentArgs = (UserPaymentsFragmentArgs) other;
        if (this.userId != userPaymentsFragmentArgs.userId) {
            return false;
        }
        return Intrinsics.a(this.type, userPaymentsFragmentArgs.type);
    }

    @Override
    public final int hashCode() {
        // Long-style fold of userId times 31 plus the type hash; userId 2 with type "a" gives 2 *
        // 31 + 97 = 159.
        return this.type.hashCode() + (((int) (this.userId ^ (this.userId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("UserPaymentsFragmentArgs(userId=").append(this.userId)
                .append(", type="), this.type, ')');
    }
}
