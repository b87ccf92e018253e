/*
 * Declares a Retrofit service for a single replace record, keyed in every call by the item id sent
 * as APIID. It shows the record, edits fields, attaches or removes photo comments, notifies,
 * rejects, accepts and deletes. Each call is one GET with AKey and returns an RxJava Single.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResReplacePage;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiReplace {
    @GET("agr_replaces.PhotoCommentDEL")
    Single<Result> photoCommentDel(@Query("AKey") String rKey, @Query("APIID") long rid, @Query("AIMGID") long imgId);

    @GET("agr_replaces.PhotoCommentAdd")
    Single<Result> photoCommentAdd(@Query("AKey") String rKey, @Query("APIID") long ritemId, @Query("AIMGID") long imgId);

    @GET("agr_replaces.reject")
    Single<Result> reject(@Query("AKey") String rKey, @Query("APIID") long itemId);

    /**
     * AFieldID picks the field, and AVal carries the value as text, the same pattern as updateInfo
     * in RestApiMyPurchase.
     */
    @GET("agr_replaces.edit")
    Single<Result> edit(@Query("AKey") String rKey, @Query("APIID") long riemId, @Query("AFieldID") int fieldId, @Query("AVal") String value);

    @GET("agr_replaces.SendNotify")
    Single<Result> sendNotify(@Query("AKey") String rKey, @Query("APIID") long rid);

    @GET("agr_replaces.show")
    Single<ResReplacePage> replaceshow(@Query("AKey") String key, @Query("APIID") long parseInt);

    @GET("agr_replaces.Delete")
    Single<Result> replaceDelete(@Query("AKey") String rKey, @Query("APIID") long rid);

    /**
     * Only accept takes an extra argument beside the item id: the int AClientRecalc, sent as
     * given.
     */
    @GET("agr_replaces.accept")
    Single<Result> replaceAccept(@Query("AKey") String rKey, @Query("APIID") long srid, @Query("AClientRecalc") int recalcBox);
}
