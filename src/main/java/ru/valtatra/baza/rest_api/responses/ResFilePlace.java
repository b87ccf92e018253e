/*
 * Returns a file id, a file name and a post_to string, all kept as raw strings.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResFilePlace extends Result {
    private String file_id;
    private String file_name;
    private String post_to;

    public String getFileId() {
        return file_id;
    }

    public String getFileName() {
        return file_name;
    }

    public String getPostTo() {
        return post_to;
    }
}
