/*
 * Result subclass carrying app_id and app_key as @Nullable Strings; either getter returns null
 * when the response lacks that key.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class ResAppInfo extends Result {

    @Nullable
    private String app_id;

    @Nullable
    private String app_key;

    public final String getAppId() {return app_id;}
    public final String getAppKey() {return app_key;}

}
