/*
 * Holds a qr string together with count and sum values, both strings rather than numbers.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResInfoQrCode extends Result {
    private String cnt;
    private String qr;
    private String summ;

    public String getCnt() {
        return cnt;
    }

    public String getQr() {
        return qr;
    }

    public String getSumm() {
        return summ;
    }
}
