/*
 * Declares one Retrofit GET endpoint, agr_utils.WidgetStat, that sends AKey and returns widget
 * statistics as a Single of ResWidgetSocial.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResWidgetSocial;

public
interface RestApiWidget {
    @GET("agr_utils.WidgetStat")
    /** Статистика для страницы с виджетами
     * */
    Single<ResWidgetSocial> getWidgetStat(
        @Query( "AKey" )
        String AKey
    );
}
