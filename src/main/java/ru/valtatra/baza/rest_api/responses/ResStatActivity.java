/*
 * Four photo and post counters, for today and for ystd, kept as strings; this class does not
 * extend Result, so it has no msg or result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResStatActivity {
    private String photo_today;
    private String photo_ystd;
    private String post_today;
    private String post_ystd;

    public final String getPhotoToday() {
        return photo_today;
    }

    public final String getPhotoYstd() {
        return photo_ystd;
    }

    public final String getPostToday() {
        return post_today;
    }

    public final String getPostYstd() {
        return post_ystd;
    }
}
