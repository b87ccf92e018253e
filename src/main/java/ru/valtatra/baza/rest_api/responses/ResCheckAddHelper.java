/*
 * Returns a name and an error message string; either is null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResCheckAddHelper extends Result {
    private String err_msg;
    private String name;

    public String getErrMsg() {
        return err_msg;
    }

    public String getName() {
        return name;
    }
}
