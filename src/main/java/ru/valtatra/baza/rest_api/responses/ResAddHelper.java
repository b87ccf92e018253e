/*
 * Result subclass with two optional Strings, helper_name and rec_id; both fields are @Nullable, so
 * callers of either getter must handle null.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ResAddHelper extends Result {

    @Nullable
    private String helper_name;

    @Nullable
    private String rec_id;

    public final String getHelperName() {return helper_name;}
    public final String getRecId() {return rec_id;}

}
