package ru.valtatra.baza.rest_api.responses;

/**
 * Only title is read from this response.
 */
@SuppressWarnings("unused")
public final class ResNotifyFull extends Result {
    private String title;

    public String getTitle() {
        return title;
    }
}
