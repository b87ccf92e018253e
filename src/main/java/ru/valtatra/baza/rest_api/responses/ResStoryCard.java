/*
 * A story summary entry, the element type of ResVendorPage's stories list; pinned and viewed are
 * strings, so testing those flags means comparing text.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResStoryCard {
    private String icon;
    private String id;
    private String main;
    private String pinned;
    private String prev;
    private String viewed;

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getMain() {
        return main;
    }

    public final String getPinned() {
        return pinned;
    }

    public final String getViewed() {
        return viewed;
    }
}
