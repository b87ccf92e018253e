/*
 * A response with a videos list of InfoLink entries.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResVideoLinks extends Result {
    private List<InfoLink> videos;

    public final List<InfoLink> getVideos() {
        return videos;
    }

    /**
     * Caption, tm and url for each entry, all strings; tm is not parsed here.
     */
    public static final class InfoLink {
        private String capt;
        private String tm;
        private String url;

        public final String getCapt() {
            return capt;
        }

        public final String getTm() {
            return tm;
        }

        public final String getUrl() {
            return url;
        }
    }
}
