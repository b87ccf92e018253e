/*
 * Asks for messages relative to a point. The only constructor takes an id and a before value that
 * may be null, always sets after to null, and fixes type to req_msg_offset.
 */
package ru.valtatra.baza.pojo.chat;

import lombok.Getter;

/**
 * Запрос смещения для списка сообщений
 **/
public final class ReqMsgOffset {
    @Getter private final long id;
    private final Long before;
    private final Long after;
    private final String type;

    public ReqMsgOffset(long id, Long before) {
        this.id = id;
        this.before = before;
        this.after = null;
        type = "req_msg_offset";
    }
}
