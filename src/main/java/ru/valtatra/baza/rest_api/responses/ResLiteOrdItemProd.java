/*
 * Describes one product inside a lite order: caption, comment, cost, image, size, status, rate and
 * ids. It does not extend Result. All ten fields are strings, cost and rate included, so callers
 * parse them before any arithmetic or comparison.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResLiteOrdItemProd {

    private String addi_item;
    private String capt;
    private String comm;
    private String cost;
    private String img;
    private String pi_id;
    private String piid_rate;
    private String rep_ext;
    private String size;
    private String status;

    public String getAddiItem() {
        return addi_item;
    }

    public String getCapt() {
        return capt;
    }

    public String getComm() {
        return comm;
    }

    public String getCost() {
        return cost;
    }

    public String getImg() {
        return img;
    }

    public String getPiId() {
        return pi_id;
    }

    public String getPiidRate() {
        return piid_rate;
    }

    public String getRepExt() {
        return rep_ext;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }
}
