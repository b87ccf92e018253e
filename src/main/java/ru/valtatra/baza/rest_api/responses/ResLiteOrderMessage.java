/*
 * Result subclass carrying one message string, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResLiteOrderMessage extends Result {
    private String message;

    public String getMessage() {
        return message;
    }
}
