/*
 * Carries a single ext string; null when the response omits it.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResHasPurchaseProds extends Result {
    private String ext;

    public String getExt() {
        return ext;
    }
}
