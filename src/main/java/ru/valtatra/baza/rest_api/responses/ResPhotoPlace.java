/*
 * Result naming a file, an image id and a post_to target, all strings.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPhotoPlace extends Result{
    private String file_name;
    private String image_id;
    private String post_to;

    public String getFileName() {
        return file_name;
    }

    public String getImageId() {
        return image_id;
    }

    public String getPostTo() {
        return post_to;
    }
}
