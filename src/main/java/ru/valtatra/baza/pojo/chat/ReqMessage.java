/*
 * Describes an outgoing message with an id, text, attachment list and the fixed type value
 * message. The constructor requires an ArrayList, but the field keeps it as a List without copying
 * it.
 */
package ru.valtatra.baza.pojo.chat;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Сообщение
 **/
public final class ReqMessage {
    public static final Companion Companion = new Companion();
    @Getter private final long id;
    private final String text;
    private final List<MessageEntity.Attach> attach;
    private final String type;

    public ReqMessage(long id, String text, ArrayList<MessageEntity.Attach> attach) {
        this.id = id;
        this.text = text;
        this.attach = attach;
        type = "message";
    }

    /**
     * An empty nested class with one static instance; it adds no behaviour.
     */
    public static final class Companion {}
}
