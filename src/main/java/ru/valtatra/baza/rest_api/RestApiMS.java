/*
 * Declares Retrofit calls for a step-by-step assistant on paths under agr_assist. Every call sends
 * AKey and the current step as AStep, taken from the pageId argument. It adds whatever that step
 * needs, such as a list id, selection, button and value, or search text, and returns an RxJava
 * Single.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListWorkMS;
import ru.valtatra.baza.rest_api.responses.ResStepMS;
import ru.valtatra.baza.rest_api.responses.Result;
import ru.valtatra.baza.rest_api.responses.ResultMS;

public interface RestApiMS {
    @GET("agr_assist.getstep")
    Single<ResStepMS> getStep(
            @Query("AKey") String key,
            @Query("AStep") int pageId);

    @GET("agr_assist.Get_ListWORK_Ext")
    Single<ResListWorkMS> getListWorkExt(
            @Query("AKey") String key,
            @Query("AStep") int pageId);

    /**
     * The Set_ calls reply with ResultMS, while the add and delete list calls reply with the plain
     * Result.
     */
    @GET("agr_assist.Set_ListWORK")
    Single<ResultMS> setListWork(
            @Query("AKey") String key,
            @Query("AStep") int pageId);

    @GET("agr_assist.Set_ListSelect")
    Single<ResultMS> selectList(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("AListID") long listId);

    /**
     * buttonId and value go out together in one request; a null value is dropped from the query.
     */
    @GET("agr_assist.Set_InputVAL")
    Single<ResultMS> setInputValue(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("AButtonID") int buttonId,
            @Query("AVal") String value);

    @GET("agr_assist.Set_SimpleReq")
    Single<ResultMS> setSimpleRequest(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("ASelID") int selId);

    @GET("agr_assist.DEL_ListWork_Ext")
    Single<Result> deleteListWorkExt(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("AListID") long listId);

    @GET("agr_assist.ADD_ListWork_Ext")
    Single<Result> addListWorkExt(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("AListID") long listId);

    /**
     * Uses the same AStep key as the other calls and returns ResListWorkMS like getListWorkExt,
     * adding AQuery as the search text.
     */
    @GET("agr_assist.Srch_ListWork")
    Single<ResListWorkMS> searchListWork(
            @Query("AKey") String key,
            @Query("AStep") int pageId,
            @Query("AQuery") String query);
}
