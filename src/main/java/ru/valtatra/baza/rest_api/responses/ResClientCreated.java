/*
 * Returns the id of a newly created client, kept as a string.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResClientCreated extends Result {
    private String client_id;

    public String getClientId() {
        return client_id;
    }
}
