/*
 * Holds an id and a name for a next and a previous entry, all @Nullable Strings. Unlike most types
 * here it does not extend Result, so it has none of Result's fields. Check each id for null before
 * using it.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ResArrows {

    @Nullable
    private String id_next;

    @Nullable
    private String id_prev;

    @Nullable
    private String name_next;

    @Nullable
    private String name_prev;

    public final String getIdNext() {return id_next;}
    public final String getIdPrev() {return id_prev;}
    public final String getNameNext() {return name_next;}
    public final String getNamePrev() {return name_prev;}

}
