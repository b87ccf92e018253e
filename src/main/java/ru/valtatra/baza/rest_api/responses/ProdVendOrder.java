/*
 * Holds one order line read from a server response; each field takes the JSON key of the same name
 * and is read back through a getter that returns it unchanged. Unlike most response types in this
 * package it does not extend Result. Every value is a String, so callers parse any number
 * themselves.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ProdVendOrder {

    private String com_ext;
    private String cost_pur;

    @Nullable
    private String handler_status;

    private String img;
    private String item_status;
    private String link;

    @Nullable
    private String pi_id;

    private String qr;
    private String rep_ext;
    private String replaces;
    private String size;
    private String without_rep;

    public final String getComExt() {return com_ext;}
    public final String getCostPur() {return cost_pur;}
    public final String getHandlerStatus() {return handler_status;}
    public final String getImg() {return img;}
    public final String getItemStatus() {return item_status;}
    public final String getLink() {return link;}
    public final String getPiId() {return pi_id;}
    public final String getQr() {return qr;}
    public final String getRepExt() {return rep_ext;}
    public final String getReplaces() {return replaces;}
    public final String getSize() {return size;}
    public final String getWithoutRep() {return without_rep;}

}
