/*
 * Four String fields paired as today and ystd values for posts and photos.
 */
package ru.valtatra.baza.rest_api;

public final class ResStatActivity {
    public String post_today;
    public String photo_today;

    public String post_ystd;
    public String photo_ystd;
}
