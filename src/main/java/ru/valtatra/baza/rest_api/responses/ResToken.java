/*
 * A response carrying a token string beside the inherited msg and result.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResToken extends Result {
    private String token;

    public final String getToken() {
        return token;
    }
}
