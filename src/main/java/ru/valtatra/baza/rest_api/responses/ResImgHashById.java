/*
 * Returns crop and no_crop strings for an image looked up by id.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResImgHashById extends Result {
    private String crop;
    private String no_crop;

    public String getCrop() {
        return crop;
    }

    public String getNoCrop() {
        return no_crop;
    }
}
