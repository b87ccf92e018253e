/*
 * Two pairs of next/prev id and name strings; unlike most siblings, it does not extend Result.
 */
package ru.valtatra.baza.rest_api;

public final class ResArrows{
    public String id_next, id_prev;
    public String name_next, name_prev;
}
