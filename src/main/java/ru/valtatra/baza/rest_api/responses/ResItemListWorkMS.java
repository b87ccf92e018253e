/*
 * One entry of the list in ResListWorkMS: id, caption, subcaption, an action string and a boxed
 * ext that is null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResItemListWorkMS {

    private String act;
    private String capt;
    private Integer ext;
    private long id;
    private String sub_capt;

    public String getAct() {
        return act;
    }

    public String getCapt() {
        return capt;
    }

    public Integer getExt() {
        return ext;
    }

    public long getId() {
        return id;
    }

    public String getSubCapt() {
        return sub_capt;
    }
}
