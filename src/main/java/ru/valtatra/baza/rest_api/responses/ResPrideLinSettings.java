/*
 * Result subclass with two Strings, price_pos and sign_color, returned exactly as parsed with no
 * defaults applied.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPrideLinSettings extends Result {

    private String price_pos;
    private String sign_color;

    public final String getPricePos() {return price_pos;}
    public final String getSignColor() {return sign_color;}

}
