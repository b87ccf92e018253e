/*
 * Ranking entry with no Result base; every field, including pos, avg_rate and prices_avg, is a
 * String, so numeric use requires parsing.
 */
package ru.valtatra.baza.rest_api;

public final class ResTopVendor {
    public String point_id;
    public String vend_id;

    public String name;
    public String dt;
    public String capt;
    public String pos;

    public String popularity;
    public String avg_rate;
    public String revs;
    public String imgs;

    public String prices;
    public String prices_avg;
    public String peoples;
}
