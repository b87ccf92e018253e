/*
 * Holds two separate lists, story records and vendor records; it does not extend Result. Both
 * element types carry a vend_id string, so a story is matched to its vendor by comparing
 * Story.getVendId() with Vendor.getVendId(). Nothing here builds that link, and an unmatched id
 * simply finds no vendor.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResVendorStories {
    private List<Story> stories;
    private List<Vendor> vends;

    public final List<Story> getStories() {
        return stories;
    }

    public final List<Vendor> getVends() {
        return vends;
    }

    /**
     * ava, vend_name and both ids are plain strings.
     */
    public static final class Vendor {
        private String ava;
        private String capt;
        private String user_id;
        private String vend_id;
        private String vend_name;

        public final String getAva() {
            return ava;
        }

        public final String getUserId() {
            return user_id;
        }

        public final String getVendId() {
            return vend_id;
        }

        public final String getVendName() {
            return vend_name;
        }
    }

    /**
     * All fields are strings; dt and time_sec need parsing for any arithmetic, and pinned and
     * viewed are flags held as text.
     */
    public static final class Story {
        private String dt;
        private String main_url;
        private String pinned;
        private String story_id;
        private String time_sec;
        private String user_id;
        private String vend_id;
        private String viewed;

        public final String getDt() {
            return dt;
        }

        public final String getMainUrl() {
            return main_url;
        }

        public final String getPinned() {
            return pinned;
        }

        public final String getStoryId() {
            return story_id;
        }

        public final String getTimeSec() {
            return time_sec;
        }

        public final String getVendId() {
            return vend_id;
        }

        public final String getViewed() {
            return viewed;
        }
    }
}
