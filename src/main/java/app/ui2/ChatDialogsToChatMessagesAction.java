/*
 * Navigation directions for the action_chatDialogs_to_chatMessages action, holding a dialog id, a
 * user id and a possibly null attachImg string. getArguments copies the three into a new Bundle on
 * each call, and equals, hashCode and toString treat the object as a value over all three fields.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class ChatDialogsToChatMessagesAction implements NavDirections {
    public final long dialogId;
    public final String attachImg;
    public final long userId;

    public ChatDialogsToChatMessagesAction(long dialogId, long userId, String attachImg) {
        this.dialogId = dialogId;
        this.userId = userId;
        this.attachImg = attachImg;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("dialog_id", this.dialogId);
        bundle.putLong("user_id", this.userId);
        // attachImg may be null; putString then stores a null value under the attachImg key.
        bundle.putString("attachImg", this.attachImg);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chatDialogs_to_chatMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDialogsToChatMessagesAction)) {
            return false;
        }
        ChatDialogsToChatMessagesAction chatDialogsToChatMessagesAction = (ChatDialogsToChatMessagesAction) other;
        // Both ids must match before the attachImg strings are compared.
        if (this.dialogId != chatDialogsToChatMessagesAction.dialogId) {
            return false;
        }
        if (this.userId != chatDialogsToChatMessagesAction.userId) {
            return false;
        }
        return yg.i_2.a(this.attachImg, chatDialogsToChatMessagesAction.attachImg);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * (31 * hash(dialogId) + hash(userId)) + hash(attachImg), with
        // 0 for a null attachImg; e.g. dialogId 1, userId 2 and attachImg null give (2 + 31) * 31
        // = 1023.
        int result = (Long.hashCode(this.userId) + (Long.hashCode(this.dialogId) * 31)) * 31;
        String str = this.attachImg;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionChatDialogsToChatMessages(dialogId=");
        sb.append(this.dialogId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", attachImg=");
        return android.support.v4.media.session.a_2.m(sb, this.attachImg, ')');
    }
}
