package ru.valtatra.baza.rest_api.responses;

/**
 * Title and message are read from this response.
 */
@SuppressWarnings("unused")
public final class ResNotifyFull extends Result {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
