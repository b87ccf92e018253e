/*
 * Result carrying a payment url string, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPayOrder extends Result {
    private String pay_url;

    public String getPayUrl() {
        return pay_url;
    }
}
