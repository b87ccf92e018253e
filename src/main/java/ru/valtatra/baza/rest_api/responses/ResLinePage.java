/*
 * Groups a caption with activity stats, arrows, top points and posts for one line page; the lists
 * are null when their keys are missing. Element types come from other classes in this package.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResLinePage extends Result {

    private ResStatActivity activity;
    private ResArrows arrows;
    private String capt;
    private String line_id;
    private List<ResMiniPoint> points_top;
    private List<ResPost> posts;

    public ResStatActivity getActivity() {
        return activity;
    }

    public ResArrows getArrows() {
        return arrows;
    }

    public String getCapt() {
        return capt;
    }

    public List<ResMiniPoint> getPointsTop() {
        return points_top;
    }

    public List<ResPost> getPosts() {
        return posts;
    }
}
