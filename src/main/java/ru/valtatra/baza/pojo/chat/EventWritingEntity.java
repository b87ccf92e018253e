/*
 * Says who is typing: a user id and name mapped from the user_id and user_name JSON fields,
 * compared by value over both.
 */
package ru.valtatra.baza.pojo.chat;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class EventWritingEntity {
    @SerializedName(value = "user_id")
    private long userId;
    @SerializedName(value = "user_name")
    private String userName;

    public final long getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public final String toString() {
        return "EventWritingEntity(userId=" + userId + ", userName=" + userName + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventWritingEntity)) {
            return false;
        }
        EventWritingEntity entity = (EventWritingEntity) o;
        return userId == entity.userId && Objects.equals(userName, entity.userName);
    }

    @Override
    public final int hashCode() {
        // Adds the name's hash (0 for null) to the folded id times 31, using the same two fields
        // as equals.
        return Objects.hashCode(userName) + (int) (userId ^ userId >>> 32) * 31;
    }
}
