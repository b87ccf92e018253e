/*
 * Adds one text string to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

public final class ResPayInfo extends Result {
    public String text;
}
