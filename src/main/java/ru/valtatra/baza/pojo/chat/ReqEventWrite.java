/*
 * Holds nothing but the fixed type value event_write.
 */
package ru.valtatra.baza.pojo.chat;

/**
 * Событие печатания сообщения
 **/
public final class ReqEventWrite {
    private final String type = "event_write";

    public ReqEventWrite() { }
}
