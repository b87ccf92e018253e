/*
 * Describes one client entry with id, client_id, name, balance and status flags, and does not
 * extend Result. Every field, balance and flags included, is a string, so numeric or boolean use
 * needs parsing.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResItemClient {

    private String active;
    private String balance;
    private String client_id;
    private String com_ext;
    private String id;
    private String in_process;
    private String name;

    public String getActive() {
        return active;
    }

    public String getBalance() {
        return balance;
    }

    public String getClientId() {
        return client_id;
    }

    public String getComExt() {
        return com_ext;
    }

    public String getId() {
        return id;
    }

    public String getInProcess() {
        return in_process;
    }

    public String getName() {
        return name;
    }
}
