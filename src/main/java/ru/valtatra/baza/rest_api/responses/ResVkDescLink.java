/*
 * A response carrying one text string beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResVkDescLink extends Result {
    private String text;

    public final String getText() {
        return text;
    }
}
