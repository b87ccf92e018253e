/*
 * Immutable record of one chat push message: ids, title, uid, text, a list of attachment strings,
 * the dialog and sending user, and that user's name and avatar. equals, hashCode and toString all
 * cover every field in the same order.
 */
package app.model2;

import androidx.activity.n_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PushChatMsgEntity {
    public final long id;
    public final String title;
    public final String uid;
    public final String message;
    public final List<String> attach;
    public final long dialogId;
    public final long userId;
    public final String userName;
    public final String userAvatar;

    public PushChatMsgEntity(long id, String title, String uid, String message, List<String> attach, long dialogId,
            long userId, String userName, String userAvatar) {
        this.id = id;
        this.title = title;
        this.uid = uid;
        this.message = message;
        this.attach = attach;
        this.dialogId = dialogId;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each long is folded to 32 bits by XORing its high and low halves, and each field is
        // added into a running total that is multiplied by 31 at every step.
        int result = n_2.d(this.title, (int) (id ^ id >>> 32) * 31, 31);
        result = n_2.d(this.uid, result, 31);
        result = n_2.d(this.message, result, 31);
        // attach's hash is taken directly, and List.hashCode depends on element order, so the same
        // attachments in another order change the hash; equals behaves the same way.
        result = (this.attach.hashCode() + result) * 31;
        long dialogId = this.dialogId;
        long userId = this.userId;
        result = n_2.d(this.userName,
                ((result + (int) (dialogId ^ dialogId >>> 32)) * 31 + (int) (userId ^ userId >>> 32)) * 31, 31);
        String userAvatar = this.userAvatar;
        // userAvatar is the last term, added without a further multiply, and contributes 0 when
        // null.
        return result + (userAvatar == null ? 0 : userAvatar.hashCode());
    }

    @Override
    public final String toString() {
        return "PushChatMsgEntity(id=" + this.id + ", title=" + this.title + ", uid=" + this.uid + ", message="
                + this.message + ", attach=" + this.attach + ", dialogId=" + this.dialogId + ", userId=" + this.userId
                + ", userName=" + this.userName + ", userAvatar=" + this.userAvatar + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushChatMsgEntity)) {
            return false;
        }
        PushChatMsgEntity other = (PushChatMsgEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        // List equality is element by element in order, so two distinct list objects with the same
        // strings in the same order count as equal.
        if (!Intrinsics.areEqual(this.attach, other.attach)) {
            return false;
        }
        if (this.dialogId != other.dialogId) {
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
        return true;
    }
}
