/*
 * A response carrying one ResStoryItem beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResStoryAdd extends Result {
    private ResStoryItem story;

    public final ResStoryItem getStory() {
        return story;
    }
}
