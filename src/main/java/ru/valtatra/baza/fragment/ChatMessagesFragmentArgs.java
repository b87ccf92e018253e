/*
 * Parses and holds the chat-messages screen arguments: dialog_id and user_id are required long
 * keys, and attachImg is an optional string that defaults to null. The nested Companion does the
 * parsing, and the outer static fromBundle only delegates to it. equals and hashCode cover all
 * three fields.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

public final class ChatMessagesFragmentArgs {
    public final String attachImg;
    public final long dialogId;
    public final long userId;

    public static final class Companion {
        public static ChatMessagesFragmentArgs fromBundle(Bundle bundle) {
            // Keys are checked in order, dialog_id then user_id, so with both missing the
            // dialog_id error is the one thrown. The dialog_id check passes through
            // androidx.activity.n_2.m, and a false result counts as absent.
            if (androidx.activity.n_2.m("bundle", bundle, ChatMessagesFragmentArgs.class, "dialog_id")) {
                long dialogId = bundle.getLong("dialog_id");
                if (bundle.containsKey("user_id")) {
                    long userId = bundle.getLong("user_id");
                    String attachImg;
                    // attachImg is the only optional key; both absence and a stored null give
                    // null.
                    if (bundle.containsKey("attachImg")) {
                        attachImg = bundle.getString("attachImg");
                    } else {
                        attachImg = null;
                    }
                    return new ChatMessagesFragmentArgs(dialogId, userId, attachImg);
                }
                throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"dialog_id\" is missing and does not have an android:defaultValue");
        }
    }

    public static ChatMessagesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    // The screen's names of the arguments: the chat is the dialog, the model's second id the
    // dialog's user, the shared link the image to attach.
    public final long getChatId() {
        return dialogId;
    }

    public final long getMessageId() {
        return userId;
    }

    public final String getShareUri() {
        return attachImg;
    }

    public ChatMessagesFragmentArgs(long dialogId, long userId, String attachImg) {
        this.dialogId = dialogId;
        this.userId = userId;
        this.attachImg = attachImg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessagesFragmentArgs(dialogId=");
        sb.append(this.dialogId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", attachImg=");
        return android.support.v4.media.session.a_2.m(sb, this.attachImg, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessagesFragmentArgs)) {
            return false;
        }
        ChatMessagesFragmentArgs chatMessagesFragmentArgs = (ChatMessagesFragmentArgs) obj;
        // Both ids compare by ==, and attachImg is compared through yg.i_2.a, matching the three
        // fields that hashCode mixes in.
        return this.dialogId == chatMessagesFragmentArgs.dialogId && this.userId == chatMessagesFragmentArgs.userId && yg.i_2.a(this.attachImg, chatMessagesFragmentArgs.attachImg);
    }

    @Override
    public final int hashCode() {
        long dialogId = this.dialogId;
        // A long folds to an int as (v >>> 32) ^ v, so for -1 both halves are all ones and its
        // part is 0. For example, dialogId 1, userId 2 and attachImg null give (1*31+2)*31 = 1023.
        int i = ((int) ((dialogId >>> 32) ^ dialogId)) * 31;
        long userId = this.userId;
        int i2 = (i + ((int) ((userId >>> 32) ^ userId))) * 31;
        String attachImg = this.attachImg;
        return i2 + (attachImg != null ? attachImg.hashCode() : 0);
    }
}
