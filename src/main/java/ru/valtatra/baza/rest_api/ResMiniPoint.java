/*
 * Same shape as ResMiniLine but keyed by point_id; several page and top-points results list it.
 */
package ru.valtatra.baza.rest_api;

public final class ResMiniPoint {
    public String point_id;
    public String capt;
    public String posts;
    public String last_act;
}
