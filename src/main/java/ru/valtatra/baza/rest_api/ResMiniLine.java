/*
 * Four public String fields and no Result base class; ResMainPage and ResTopLines hold lists of
 * it.
 */
package ru.valtatra.baza.rest_api;

public final class ResMiniLine {
    public String line_id;
    public String capt;
    public String posts;
    public String last_act;
}
