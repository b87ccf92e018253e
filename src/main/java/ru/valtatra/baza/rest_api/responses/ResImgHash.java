/*
 * Returns one image hash string, null if the key is missing.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResImgHash extends Result {
    private String hash;

    public String getHash() {
        return hash;
    }
}
