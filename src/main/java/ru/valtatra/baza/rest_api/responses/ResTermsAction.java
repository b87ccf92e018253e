/*
 * A response carrying a terms string beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResTermsAction extends Result {
    private String terms;

    public final String getTerms() {
        return terms;
    }
}
