/*
 * Non-final base of most types here, holding an int result that defaults to 0 and a msg string.
 */
package ru.valtatra.baza.rest_api;

public class Result {
    public int result;
    public String msg;
}
