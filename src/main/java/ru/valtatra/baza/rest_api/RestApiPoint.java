/*
 * Declares a Retrofit service for points. It searches them, reads a point's page and actions, sets
 * an action, creates a QR record and loads point and post lists. Two methods take a full @Url
 * instead of a fixed path, so their address and every parameter must already be in the string the
 * caller passes.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResActions;
import ru.valtatra.baza.rest_api.responses.ResInfoQrCode;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPointPage;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiPoint {
    @GET("agr_srch.TopPointsPagingSrch")
    Single<ResSearchPoints> getSearchTopPointsPaging(@Query("AKey") String rKey, @Query("AQuery") String query, @Query("APage") int page);

    @GET("agr_utils.SetPointActions")
    Single<Result> setPointActions(@Query("AKey") String rKey, @Query("APointID") long pointId, @Query("AActionID") long action);

    @GET
    Single<ResTopPoints> topPoints(@Url String url);

    @GET("agr_intf.ActivityPoint")
    Single<ResPointPage> activityPoint(@Query("AKey") String rKey, @Query("APointID") long pointId);

    @GET("agr_utils.GetPointActions")
    Single<ResActions> getPointActions(@Query("AKey") String rKey, @Query("APointID") long pointId);

    @GET("agr_assembly.AirDropQRCreate")
    Single<ResInfoQrCode> airDropQRCreate(@Query("AKey") String rKey, @Query("APointID") long point);

    @GET
    Single<ResMorePosts> getMorePosts(@Url String url);
}
