/*
 * Point entry of caption, last activity, id and post count, all strings; posts holds a count as
 * text, not a list.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResMiniPoint {
    private String capt;
    private String last_act;
    private String point_id;
    private String posts;

    public String getCapt() {
        return capt;
    }

    public String getLastAct() {
        return last_act;
    }

    public String getPointId() {
        return point_id;
    }

    public String getPosts() {
        return posts;
    }
}
