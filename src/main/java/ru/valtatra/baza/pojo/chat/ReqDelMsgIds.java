/*
 * Asks for messages to be deleted. It holds an id, the message id list as passed in without a
 * copy, and the type value req_del_msg.
 */
package ru.valtatra.baza.pojo.chat;

import java.util.List;

import lombok.Getter;

public final class ReqDelMsgIds {
    @Getter
    private final long id;
    private final List<Long> messages;
    private final String type;

    public ReqDelMsgIds(long id, List<Long> messages) {
        this.id = id;
        this.messages = messages;
        type = "req_del_msg";
    }
}
