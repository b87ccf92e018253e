/*
 * Adds a single hash string to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

public final class ResImgHash extends Result {
    public String hash;
}
