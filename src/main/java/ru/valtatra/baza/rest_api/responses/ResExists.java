/*
 * Reports existence as an int flag; a missing key reads as 0.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResExists extends Result {
    private int exists;

    public int getExists() {
        return exists;
    }
}
