/*
 * An Answer that adds one message id, read from the JSON key msg_id. Equality and hashing use only
 * that id, so the inherited id, result and error fields are ignored.
 */
package ru.valtatra.baza.pojo.chat;

import format.ChangeModeFormat;

import com.google.gson.annotations.SerializedName;

public final class AnsSaveMsgEntity extends Answer {
    @SerializedName("msg_id")
    private long msgId;

    @Override
    public final String toString() {
        return ChangeModeFormat.appendClosing(new StringBuilder("AnsSaveMsgEntity(msgId="), this.msgId, ')');
    }

    public final long getMsgId() {
        return this.msgId;
    }

    @Override
    public final boolean equals(Object actOther) {
        if (this == actOther) {
            return true;
        }
        if (!(actOther instanceof AnsSaveMsgEntity)) {
            return false;
        }
        AnsSaveMsgEntity other = (AnsSaveMsgEntity) actOther;
        // Two replies with the same msgId are equal even if their inherited result or error
        // differ.
        if (this.msgId == other.msgId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long msgId = this.msgId;
        // This folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example,
        // msgId 0x1_0000_0002 gives 1 ^ 2 = 3.
        return (int) (msgId ^ (msgId >>> 32));
    }
}
