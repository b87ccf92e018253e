/*
 * Adds post_to, image_id and file_name strings to Result.
 */
package ru.valtatra.baza.rest_api;

public final class ResPhotoPlace extends Result {
    public String post_to;
    public String image_id;
    public String file_name;
}
