/*
 * Parses two lists, brokers and stories. Unlike most response types here, it does not extend
 * Result. Both Broker and Story carry broker_id and user_id fields, and these are the only link
 * between the two lists. No code here joins them or orders them.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("unused")
public final class ResBrokerStories {

    private List<Broker> brokers;
    private List<Story> stories;

    public final List<Broker> getBrokers() {return brokers;}
    public final List<Story> getStories() {return stories;}

    public static final class Broker {

        @Nullable
        private String ava;

        @Nullable
        private String broker_id;

        @Nullable
        private String name;

        @Nullable
        private String user_id;

        @Nullable
        public final String getAva() {return ava;}

        @Nullable
        public final String getBrokerId() {return broker_id;}

        @Nullable
        public final String getName() {return name;}

        @Nullable
        public final String getUserId() {return user_id;}

    }

    public static final class Story {

        @Nullable
        private String broker_id;

        @Nullable
        private String dt;

        @Nullable
        private String main_url;

        private String pinned;

        @Nullable
        private String story_id;

        @Nullable
        private String time_sec;

        private String user_id;
        private String viewed;
        private String views;

        @Nullable
        public final String getBrokerId() {return broker_id;}

        @Nullable
        public final String getDt() {return dt;}

        @Nullable
        public final String getMainUrl() {return main_url;}

        public final String getPinned() {return pinned;}

        @Nullable
        public final String getStoryId() {return story_id;}

        @Nullable
        public final String getTimeSec() {return time_sec;}

        public final String getViewed() {return viewed;}

    }

}
