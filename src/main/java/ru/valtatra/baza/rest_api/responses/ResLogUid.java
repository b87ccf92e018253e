/*
 * Result subclass with an int log_id that stays 0 when unset.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResLogUid extends Result {
    private int log_id;

    public int getLogId() {
        return log_id;
    }
}
