/*
 * Describes one payment entry: client id and name, comment, date, image, sum and two ids, pi_id
 * and pid. All fields are strings, sum and date included, so callers parse them before arithmetic
 * or sorting.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResItemPayment {
    private String client_id;
    private String client_name;
    private String comment;
    private String dt;
    private String img;
    private String pi_id;
    private String pid;
    private String summ;

    public String getClientId() {
        return client_id;
    }

    public String getClientName() {
        return client_name;
    }

    public String getComment() {
        return comment;
    }

    public String getDt() {
        return dt;
    }

    public String getImg() {
        return img;
    }

    public String getPiId() {
        return pi_id;
    }

    public String getPid() {
        return pid;
    }

    public String getSumm() {
        return summ;
    }
}
