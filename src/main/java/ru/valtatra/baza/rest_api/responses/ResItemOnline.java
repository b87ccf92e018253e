/*
 * Pairs an id with an online status string, both kept unparsed.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResItemOnline {
    private String id;
    private String online;

    public String getId() {
        return id;
    }

    public String getOnline() {
        return online;
    }
}
