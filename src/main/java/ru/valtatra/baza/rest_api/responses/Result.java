/*
 * Base for the response types that extend it, holding a msg string and an int result code; the
 * getters are final, so subclasses cannot override them.
 */
package ru.valtatra.baza.rest_api.responses;

public class Result {
    private String msg;
    private int result;

    public final String getMsg() {
        return msg;
    }

    public final int getResult() {
        return result;
    }
}
