/*
 * Read-only pair of cl and name strings, used as ResLiteOrder's status.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResLiteOrdStatus {
    private String cl;
    private String name;

    public String getCl() {
        return cl;
    }

    public String getName() {
        return name;
    }
}
