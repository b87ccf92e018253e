/*
 * Result subclass carrying one terms string, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResLiteOrderTerms extends Result {
    private String terms;

    public String getTerms() {
        return terms;
    }
}
