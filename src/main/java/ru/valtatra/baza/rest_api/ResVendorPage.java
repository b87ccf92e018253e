/*
 * Result subtype describing one vendor: place, contact and rating strings, a ReviewsInfo block,
 * and posts with their Export.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResVendorPage extends Result {
    public String place_id;
    public String place;
    public String name;
    public String img;
    public String pop;
    public String terms;
    public String reg_dt;
    public String phone;
    public String vk_link;
    public String peoples;
    public String vend_like;
    public String my_rate;
    public String alert_text;
    public ReviewsInfo revs_info;
    public ResPost.Export export;
    public List<ResPost> posts;


    /**
     * Bundles rate, cnt and imgs_cnt strings with a list of ResReview entries, the same entry type
     * that ResVendorReviews holds.
     */
    public static final class ReviewsInfo{
        public String rate;
        public String cnt;
        public String imgs_cnt;
        public List<ResReview> revs;
    }
}
