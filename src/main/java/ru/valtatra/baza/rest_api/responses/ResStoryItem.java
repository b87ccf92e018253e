/*
 * One story record, used by ResStoryAdd and inside each ResSettingsVend GroupStories list; it does
 * not extend Result. Every field is a String, including created, time and views, so dates and
 * counts must be parsed by callers. Any key missing from the response leaves its field null.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResStoryItem {
    private String created;
    private String id;
    private String main_url;
    private String pinned;
    private String poster_img;
    private String poster_img_id;
    private String poster_url;
    private String time;
    private String vid_main;
    private String vid_poster;
    private String views;

    public final String getCreated() {
        return created;
    }

    public final String getId() {
        return id;
    }

    public final String getMainUrl() {
        return main_url;
    }

    public final String getPinned() {
        return pinned;
    }

    public final String getPosterImg() {
        return poster_img;
    }

    public final String getPosterImgId() {
        return poster_img_id;
    }

    public final String getTime() {
        return time;
    }

    public final String getVidMain() {
        return vid_main;
    }

    public final String getViews() {
        return views;
    }
}
