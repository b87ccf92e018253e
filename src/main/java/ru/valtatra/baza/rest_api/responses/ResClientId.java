/*
 * Carries a single client id string; null if the response omits it.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResClientId extends Result {
    private String client_id;

    public String getClientId() {
        return client_id;
    }
}
