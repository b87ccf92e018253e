/*
 * Holds nothing but the fixed type value event_record.
 */
package ru.valtatra.baza.pojo.chat;

/**
 * Событие записи
 **/
public final class ReqEventRecord {

    private final String type = "event_record";

    public ReqEventRecord() { }
}
