/*
 * Four public String fields with no Result base class, so any numeric use of cnt requires parsing.
 */
package ru.valtatra.baza.rest_api;

public final class ResMiniCat {
    public String id;
    public String capt;
    public String cnt;
    public String is_cat;
}
