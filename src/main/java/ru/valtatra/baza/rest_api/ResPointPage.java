/*
 * Result subtype assembling vendors, posts and their Export, top points, activity, arrows and a
 * back_line reference.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResPointPage extends Result {
    public List<ResVendor> vends;
    public List<ResPost> posts;

    public ResPost.Export export;

    /**
     * A long, unlike most ids in these types, which are Strings; it reads 0 when unset.
     */
    public long poind_id;
    public String altert_text;
    public String capt;
    public List<ResMiniPoint> points_top;
    public ResLine back_line;
    public ResStatActivity activity;
    public ResArrows arrows;

    /**
     * Holds the id and capt of the line referenced by back_line.
     */
    public static final class ResLine {
        public String id;
        public String capt;
    }
}
