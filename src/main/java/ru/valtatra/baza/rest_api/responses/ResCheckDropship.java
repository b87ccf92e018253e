/*
 * Returns client and purchase details for a dropship check; the client id and index are boxed, so
 * a missing key gives null rather than 0.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResCheckDropship extends Result {
    private String client_fio;
    private Long client_id;
    private Integer client_index;
    private String pur_name;

    public String getClientFio() {
        return client_fio;
    }

    public Long getClientId() {
        return client_id;
    }

    public Integer getClientIndex() {
        return client_index;
    }

    public String getPurName() {
        return pur_name;
    }
}
