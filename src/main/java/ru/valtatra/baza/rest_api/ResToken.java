/*
 * Adds one token string to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

public final class ResToken extends Result {
    public String token;
}
