/*
 * Carries one alert text string; Keep guards its names from shrinking.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Keep;

@Keep
public final class ResLiteOrdAlertInfo extends Result {

    private String txt;

    public String getTxt() {
        return txt;
    }
}
