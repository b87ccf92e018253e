/*
 * Holds a user id and a user name that Gson reads from the JSON keys user_id and user_name. equals
 * compares both fields, and hashCode combines them, so instances with the same pair are
 * interchangeable.
 */
package ru.valtatra.baza.pojo.chat;

import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import runtime.Intrinsics;

public final class EventRecordingEntity {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("user_name")
    private String userName;

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("EventRecordingEntity(userId=").append(this.userId).append(", userName="), this.userName, ')');
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final boolean equals(Object actOther) {
        if (this == actOther) {
            return true;
        }
        if (!(actOther instanceof EventRecordingEntity)) {
            return false;
        }
        EventRecordingEntity other = (EventRecordingEntity) actOther;
        // The id is compared first as the cheaper check, and the name is compared only when the
        // ids match.
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long userId = this.userId;
        // The hash is 31 times the folded userId plus the name's hash, or 0 for a null name. For
        // example, userId 5 with a null name gives 5 * 31 + 0 = 155.
        return (this.userName == null ? 0 : this.userName.hashCode()) + (((int) (userId ^ (userId >>> 32))) * 31);
    }
}
