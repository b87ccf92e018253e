/*
 * Category entry of caption, count, id and is_cat strings; cnt is text and must be parsed before
 * any arithmetic.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResMiniCat {
    private String capt;
    private String cnt;
    private String id;
    private String is_cat;

    public String getCapt() {
        return capt;
    }

    public String getCnt() {
        return cnt;
    }

    public String getId() {
        return id;
    }

    public String getIsCat() {
        return is_cat;
    }
}
