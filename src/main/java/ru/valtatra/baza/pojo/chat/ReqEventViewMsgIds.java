/*
 * Wraps a list of message ids, stored without copying, together with the fixed type value
 * event_view.
 */
package ru.valtatra.baza.pojo.chat;

import java.util.List;

/**
 * Событие просмотра списка сообщений
 **/
public final class ReqEventViewMsgIds {
    private final List<Long> messages;
    private final String type;

    public ReqEventViewMsgIds(List<Long> messages) {
        this.messages = messages;
        type = "event_view";
    }
}
