/*
 * Result subtype aggregating posts and their Export, top points, top lines, a category list and
 * activity data.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResMainPage extends Result {
    /**
     * A plain String, distinct from total_activity, which is a structured ResStatActivity.
     */
    public String activity;

    public ResStatActivity total_activity;
    public ResPost.Export export;

    public List<ResPost> posts;
    public List<ResMiniPoint> points_top;
    public List<ResMiniLine> lines_act_top;
    public List<ResMiniCat> cats_list;
}
