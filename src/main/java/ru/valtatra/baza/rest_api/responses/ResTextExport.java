/*
 * A response carrying a text string beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResTextExport extends Result {
    private String post_id;
    private String text;

    public final String getText() {
        return text;
    }
}
