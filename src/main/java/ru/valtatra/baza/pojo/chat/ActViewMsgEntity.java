/*
 * Wraps one list of message ids read from the JSON key msg_ids. Both equals and hashCode defer to
 * that list, so instances with equal lists behave as the same key in sets and maps.
 */
package ru.valtatra.baza.pojo.chat;

import androidx.activity.result.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Intrinsics;

public final class ActViewMsgEntity {
    /**
     * Only Gson fills this field, by reflection, because no constructor or setter touches it.
     */
    @SerializedName("msg_ids")
    private List<Long> msgIds;

    @Override
    public final String toString() {
        return d.i(new StringBuilder("ActViewMsgEntity(msgIds="), this.msgIds, ')');
    }

    public final List<Long> getMsgIds() {
        return this.msgIds;
    }

    @Override
    public final boolean equals(Object actOther) {
        if (this == actOther) {
            return true;
        }
        if (!(actOther instanceof ActViewMsgEntity)) {
            return false;
        }
        ActViewMsgEntity other = (ActViewMsgEntity) actOther;
        if (!Intrinsics.areEqual(this.msgIds, other.msgIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msgIds.hashCode();
    }
}
