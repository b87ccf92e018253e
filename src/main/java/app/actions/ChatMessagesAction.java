/*
 * Describes navigation to the global chat-messages destination. It carries a dialog id, a user id
 * and an attachment image string. getArguments packs them under "dialog_id", "user_id" and
 * "attachImg", and equals and hashCode cover all three values.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class ChatMessagesAction implements NavDirections {

    /**
     * May be null; equals accepts that, and hashCode counts a null value as 0.
     */
    public final String attachImg;
    public final long dialogId;
    public final long userId;
    @Override
    public final int getActionId() {
        return R.id.action_global_chatMessages;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("dialog_id", this.dialogId);
        bundle.putLong("user_id", this.userId);
        bundle.putString("attachImg", this.attachImg);
        return bundle;
    }

    /**
     * Both ids are long, so passing them in swapped order compiles but targets the wrong dialog or
     * user.
     */
    public ChatMessagesAction(long dialogId, long userId, String attachImg) {
        this.dialogId = dialogId;
        this.userId = userId;
        this.attachImg = attachImg;
    }

    public final String toString() {
        return "ActionGlobalChatMessages(dialogId=" + this.dialogId + ", userId=" + this.userId + ", attachImg=" + this.attachImg + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessagesAction)) {
            return false;
        }
        ChatMessagesAction chatMessagesAction = (ChatMessagesAction) other;
        // The ids are checked first and the string last, so mismatched ids return false without
        // comparing attachments.
        if (this.dialogId != chatMessagesAction.dialogId) {
            return false;
        }
        if (this.userId != chatMessagesAction.userId) {
            return false;
        }
        return Intrinsics.a(this.attachImg, chatMessagesAction.attachImg);
    }

    public final int hashCode() {
        long dialogId = this.dialogId;
        long userId = this.userId;
        // Combines the two folded ids with multiplier 31 before adding the string hash; for
        // example dialogId 1, userId 2 and a null attachImg give (1*31 + 2)*31 = 1023.
        int hash = (((((int) (dialogId ^ (dialogId >>> 32))) * 31) + ((int) (userId ^ (userId >>> 32)))) * 31);
        String str = this.attachImg;
        return hash + (str == null ? 0 : str.hashCode());
    }
}
