package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import if_.r_2;

import ru.valtatra.baza.rest_api.responses.ResWidgetSocial;

public
public interface RestApiWidget {
    /**
     * Needs only AKey and returns ResWidgetSocial.
     */
    @GET("agr_utils.WidgetStat")
    /** Статистика для страницы с виджетами
     * */
    r_2<ResWidgetSocial> getWidgetStat(
        @Query( "AKey" )
        String AKey
    );
}
