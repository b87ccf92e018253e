/*
 * Holds one chat participant's status, mapped by Gson from the user_id, user_name, user_avatar,
 * last_activity, is_online and no_write JSON fields. The getters pass these values to callers.
 * Helper turns the last-activity time into text, and the system clock decides whether the user
 * counts as recently active. A second set of getters exposes the same values under the chat
 * screen's names. equals and hashCode cover all six fields, so two snapshots match only when every
 * field matches.
 */
package ru.valtatra.baza.pojo.chat;

import android.content.Context;

import app.gallery.ViewUtilsKt;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ru.valtatra.baza.helper.Helper;

public final class EventStatusEntity {
    @SerializedName(value = "user_id")
    private long userId;
    @SerializedName(value = "user_name")
    private String userName;
    @SerializedName(value = "user_avatar")
    private String userAvatar;
    @SerializedName("last_activity")
    private long lastActivity;
    @SerializedName("is_online")
    private boolean isOnline;
    @SerializedName("no_write")
    private boolean isNoWrite;

    public final String getAvatarUrl() {
        return ViewUtilsKt.emptyToNull(userAvatar);
    }

    public final String formatLastActivity(Context context){
        return Helper.formatTimeAgo(context, lastActivity);
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * Divides the current time in milliseconds by 1000 before subtracting lastActivity, so
     * lastActivity must be in Unix seconds, and the limit is 600 seconds inclusive. With now at
     * 5000 and lastActivity at 4400 the gap is 600 and the result is true; at 4399 it is false. A
     * lastActivity ahead of the clock gives a negative gap and also counts as recent.
     */
    public final boolean isRecentlyActive() {
        return System.currentTimeMillis() / 1000 - lastActivity <= 10 * 60;
    }

    public final boolean isNoWrite() {
        return isNoWrite;
    }

    // The chat screen's names of the above: the user's online flag, name, last-activity line,
    // avatar, and whether the chat is closed for writing.
    public final boolean isOnline() {
        return isOnline;
    }

    public final String getName() {
        return getUserName();
    }

    public final String getStatus(Context context) {
        return formatLastActivity(context);
    }

    public final String getAvatar() {
        return getAvatarUrl();
    }

    public final boolean isReadOnly() {
        return isNoWrite;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, then mixes in each
        // remaining field with multiplier 31. Null strings add 0. The fields are the same ones
        // equals compares, so equal objects get equal hashes.
        int result = (int) (userId ^ userId >>> 32);
        result = result * 31 + Objects.hashCode(userName);
        result = result * 31 + Objects.hashCode(userAvatar);
        result = result * 31 + (int) (lastActivity ^ lastActivity >>> 32);
        result = result * 31 + (isOnline ? 1 : 0);
        return result * 31 + (isNoWrite ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EventStatusEntity(userId=" + userId + ", userName=" + userName + ", userAvatar=" + userAvatar
                + ", lastActivity=" + lastActivity + ", isOnline=" + isOnline + ", isNoWrite=" + isNoWrite + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventStatusEntity)) {
            return false;
        }
        EventStatusEntity entity = (EventStatusEntity) o;
        return userId == entity.userId
                && Objects.equals(userName, entity.userName)
                && Objects.equals(userAvatar, entity.userAvatar)
                && lastActivity == entity.lastActivity
                && isOnline == entity.isOnline
                && isNoWrite == entity.isNoWrite;
    }
}
