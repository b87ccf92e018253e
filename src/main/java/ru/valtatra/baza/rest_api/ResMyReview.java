/*
 * Result subtype holding one review's rev_id, title, text and rate strings plus its ImgAttach list
 * of id/img pairs.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResMyReview extends Result {
    public List<ImgAttach> imgs;
    public String rev_id;
    public String title;
    public String text;
    public String rate;

    public static final class ImgAttach{
        public String id;
        public String img;
    }
}
