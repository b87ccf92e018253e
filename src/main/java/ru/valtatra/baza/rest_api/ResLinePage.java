/*
 * Result subtype combining a post list and its Export with top ResMiniPoint entries, a
 * ResStatActivity and next/prev ResArrows.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResLinePage extends Result {
    public String line_id;
    public String capt;
    public ResPost.Export export;

    public List<ResMiniPoint> points_top;
    public ResStatActivity activity;

    public List<ResPost> posts;
    public ResArrows arrows;
}
