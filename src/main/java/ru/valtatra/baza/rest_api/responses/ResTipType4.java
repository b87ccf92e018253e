/*
 * A response carrying a title string and a text string beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResTipType4 extends Result {
    private String text;
    private String title;

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }
}
