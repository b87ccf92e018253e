/*
 * Declares Retrofit calls for lines and their points: paged and searched point lists by line id,
 * one line's activity page, and two lists fetched from a caller-built URL through @Url, to which
 * Retrofit adds no query parameters.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResLinePage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;
import ru.valtatra.baza.rest_api.responses.ResTopLines;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;

public interface RestApiLine {

    @GET
    Single<ResMorePosts> listMorePosts(@Url String url);

    @GET("agr_intf.LinePointsPaging")
    Single<ResTopPoints> listLinePoints(
            @Query("AKey") String key,
            @Query("ALineID") long ALineID,
            @Query("APage") int page);

    @GET("agr_intf.ActivityLine")
    Single<ResLinePage> getLineActivity(@Query("AKey") String key, @Query("ALineID") long lineId);

    @GET
    Single<ResTopLines> listTopLines(@Url String url);

    /**
     * Unlike listLinePoints, this goes to a path under agr_srch and adds AQuery to the same line
     * id and page parameters.
     */
    @GET("agr_srch.LinePointsPagingSrch")
    Single<ResSearchPoints> searchLinePoints(
            @Query("AKey") String key,
            @Query("ALineID") long lineId,
            @Query("AQuery") String query,
            @Query("APage") int page);
}
