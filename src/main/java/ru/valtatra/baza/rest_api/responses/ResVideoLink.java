/*
 * A response carrying a single video_link string beside msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResVideoLink extends Result {
    private String video_link;

    public final String getVideoLink() {
        return video_link;
    }
}
