/*
 * An immutable row for the dialogs list. It holds the dialog id, the unread count, the other
 * user's last activity in epoch seconds, that user's id, name and avatar, and a LastMsg snapshot
 * of the latest message. The instance methods derive display values from these fields: preview
 * text, online state, avatar URL and formatted message time. Because every field is final,
 * withLastMessage is how a caller replaces the last message, and it returns a new object.
 */
package ru.valtatra.baza.pojo.chat;

import android.content.Context;

import androidx.activity.n_2;

import app.gallery.Patterns2;
import app.gallery.ViewUtilsKt;

import kotlin.text.Regex;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.helper.Helper;

import runtime.Intrinsics;

public final class DialogEntity {
    private final long id;
    private final int newMessages;
    private final long lastActivity;
    private final long userId;
    private final String userName;
    private final String userAvatar;
    private final LastMsg lastMessage;

    /**
     * Only userName is checked for null. userAvatar may be null, and getUserAvatarUrl and hashCode
     * both handle that case.
     */
    public DialogEntity(long id, int newMessages, long lastActivity, long userId, String userName, String userAvatar, LastMsg lastMessage) {
        Intrinsics.checkParamNotNull("userName", userName);

        this.id = id;
        this.newMessages = newMessages;
        this.lastActivity = lastActivity;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.lastMessage = lastMessage;
    }

    /**
     * This copies every field except lastMessage from dialog into a new instance and re-checks
     * userName before doing so.
     */
    public static DialogEntity withLastMessage(DialogEntity dialog, DialogEntity.LastMsg lastMessage) {
        long id = dialog.id;
        int newMessages = dialog.newMessages;
        long lastActivity = dialog.lastActivity;
        long userId = dialog.userId;
        String userName = dialog.userName;
        String userAvatar = dialog.userAvatar;
        Intrinsics.checkParamNotNull("userName", userName);

        return new DialogEntity(id, newMessages, lastActivity, userId, userName, userAvatar, lastMessage);
    }

    /**
     * When the text is non-empty, the result is either the sticker label, if isEmojiOnly holds, or
     * the text itself. When the text is empty, the result is the labels of the attachment types
     * joined by ", ", with the default label for unknown types. For example, ["photo","audio"]
     * gives "Фотография, Аудиозапись", and an empty list gives "".
     */
    public final String getPreviewText() {
        String attachLabel;
        if ((this.lastMessage.getText().length() > 0 ? 1 : 0) != 0) {
            if (isEmojiOnly()) {
                return "Стикер";
            }
            return this.lastMessage.getText();
        }
        int i = 0;
        // attachSize holds the last index, so the separator is added after every label except the
        // final one. With two items it is 1: i=0 appends ", " and i=1 appends nothing.
        int attachSize = this.lastMessage.getAttach().size() - 1;
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = this.lastMessage.getAttach().iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            String attach = it.next();
            // A null entry in the list would make this string switch throw NullPointerException.
            switch (attach) {
                case "photo":
                    attachLabel = "Фотография";
                    break;
                case "audio":
                    attachLabel = "Аудиозапись";
                    break;
                case "info":
                    attachLabel = "Таблица";
                    break;
                case "product":
                    attachLabel = "Товар";
                    break;
                case "product_replace":
                    attachLabel = "Корректировка";
                    break;
                default:
                    attachLabel = "Вложение";
                    break;
            }
            sb.append(attachLabel);
            if (i != attachSize) {
                sb.append(", ");
            }
            i = i2;
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionNotNull("{\n        val sizeAttach…    text.toString()\n    }", sb2);
        return sb2;
    }

    public final long getId() {
        return this.id;
    }

    /** getId, as the dialogs list reads it. */
    public final long getDialogId() {
        return this.id;
    }

    public final int getNewMessages() {
        return this.newMessages;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Kotlin's Regex.matches requires the whole last-message text to match Patterns2.tagPattern,
     * not just part of it. getPreviewText relies on this result to choose the sticker label.
     */
    public final boolean isEmojiOnly() {
        Regex regexMatcher = Patterns2.vkLinkPattern;
        String text = this.lastMessage.getText();
        Intrinsics.checkParamNotNull("text", text);
        return Patterns2.tagPattern.matches(text);
    }

    /**
     * A null avatar stays null. Any other value is passed through ViewUtilsKt.emptyToNull.
     */
    public final String getUserAvatarUrl() {
        String str = this.userAvatar;
        return str != null ? ViewUtilsKt.emptyToNull(str) : null;
    }

    /**
     * The time shown comes from the last message's time, not from lastActivity.
     */
    public final String formatLastMessageTime(Context context) {
        Gson gson = Helper.gson;
        return Helper.formatLastVisit(context, this.lastMessage.getTime(), false);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // This combines the fields in declaration order with the usual multiply-by-31 chain,
        // folding each long by XOR-ing its halves. It uses the same seven fields that equals
        // compares.
        int result = (((int) (id ^ (id >>> 32))) * 31 + this.newMessages) * 31;
        long lastActivity = this.lastActivity;
        long userId = this.userId;
        // mixes userName into the running hash
        int withName = n_2.d(this.userName,
                ((result + (int) (lastActivity ^ (lastActivity >>> 32))) * 31 + (int) (userId ^ (userId >>> 32))) * 31, 31);
        // A null avatar adds 0 to the hash.
        String userAvatar = this.userAvatar;
        int withAvatar = (withName + (userAvatar == null ? 0 : userAvatar.hashCode())) * 31;
        return this.lastMessage.hashCode() + withAvatar;
    }

    @Override
    public final boolean equals(Object dialogOther) {
        if (this == dialogOther) {
            return true;
        }
        if (!(dialogOther instanceof DialogEntity)) {
            return false;
        }
        DialogEntity other = (DialogEntity) dialogOther;
        // The seven fields are compared in declaration order, and the check stops at the first
        // mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (this.newMessages != other.newMessages) {
            return false;
        }
        if (this.lastActivity != other.lastActivity) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatar, other.userAvatar)) {
            return false;
        }
        // LastMsg does not override equals, so this comparison is by identity. Two dialogs with
        // identical fields but separate LastMsg objects are therefore unequal.
        if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }
        return true;
    }

    // Active within the last 600 seconds
    public final boolean isOnline() {
        // lastActivity is in seconds, matching currentTimeMillis divided by 1000. With now at
        // 1,000,000 s, a value of 999,400 gives 600 and counts as online, while 999,399 gives 601
        // and does not. A lastActivity in the future yields a negative difference, which also
        // counts as online.
        return System.currentTimeMillis() / 1000 - this.lastActivity <= 600;
    }

    public final boolean hasOnlyAttachments() {
        // This is true exactly in the empty-text case where getPreviewText builds attachment
        // labels, provided the list has at least one item.
        return (this.lastMessage.getText().length() == 0 ? 1 : 0) != 0
                && !((Collection) this.lastMessage.getAttach()).isEmpty();
    }

    @Override
    public final String toString() {
        long id = this.id;
        int newMessages = this.newMessages;
        long lastActivity = this.lastActivity;
        long userId = this.userId;
        String userName = this.userName;
        String userAvatar = this.userAvatar;
        DialogEntity.LastMsg lastMsg = this.lastMessage;
        StringBuilder sb = new StringBuilder("DialogEntity(id=");
        sb.append(id);
        sb.append(", newMessages=");
        sb.append(newMessages);
        sb.append(", lastActivity=");
        sb.append(lastActivity);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userAvatar=");
        sb.append(userAvatar);
        sb.append(", lastMessage=");
        sb.append(lastMsg);
        sb.append(")");
        return sb.toString();
    }

    public final long getUserId() {
        return this.userId;
    }

    /**
     * A snapshot of the dialog's latest message. Its text and attach values are checked non-null
     * when it is built. It overrides neither equals nor hashCode, so it compares and hashes by
     * identity.
     */
    public static final class LastMsg {
        private final long id;
        private final long time;
        private final long userId;
        private final boolean readed;
        private final String text;
        private final List<String> attach;

        public LastMsg(long id, long time, long userId, boolean isRead, String text, List<String> attach) {
            Intrinsics.checkParamNotNull("text", text);
            Intrinsics.checkParamNotNull("attach", attach);

            this.id = id;
            this.time = time;
            this.userId = userId;
            this.readed = isRead;
            this.text = text;
            this.attach = attach;
        }

        public final List<String> getAttach() {
            return this.attach;
        }

        public final String getText() {
            return this.text;
        }

        public final long getTime() {
            return this.time;
        }

    }
}
