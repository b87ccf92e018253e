/*
 * Adds post_id and text strings to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

public final class ResTextExport extends Result {
    public String post_id;
    public String text;
}
