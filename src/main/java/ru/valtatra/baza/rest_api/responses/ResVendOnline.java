/*
 * An entry pairing a vendor id with its act string; it does not extend Result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResVendOnline {
    private String act;
    private String user_id;
    private String vend_id;

    public final String getAct() {
        return act;
    }

    public final String getVendId() {
        return vend_id;
    }
}
