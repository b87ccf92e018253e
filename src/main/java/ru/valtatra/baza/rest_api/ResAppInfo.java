/*
 * Holds app_id and app_key strings on top of Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

public final class ResAppInfo extends Result{
    public String app_id;
    public String app_key;
}
