/*
 * An Answer that also carries a list of MessageEntity objects. Equality and hashing look only at
 * that list and ignore the inherited id, result and error values.
 */
package ru.valtatra.baza.pojo.chat;

import androidx.activity.result.d;

import java.util.List;

import runtime.Intrinsics;

public final class AnsLoadDialogEntity extends Answer {
    private List<MessageEntity> messages;

    @Override
    public final String toString() {
        return d.i(new StringBuilder("AnsLoadDialogEntity(messages="), this.messages, ')');
    }

    public final List<MessageEntity> getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object fromOther) {
        if (this == fromOther) {
            return true;
        }
        if (!(fromOther instanceof AnsLoadDialogEntity)) {
            return false;
        }
        AnsLoadDialogEntity other = (AnsLoadDialogEntity) fromOther;
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<MessageEntity> list = this.messages;
        // A null list, as when the reply carries no messages field, hashes to 0 instead of calling
        // into the list.
        return list == null ? 0 : list.hashCode();
    }
}
