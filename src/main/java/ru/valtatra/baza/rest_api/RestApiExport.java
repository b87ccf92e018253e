/*
 * Declares Retrofit calls for text and album export, the export queue, the device profile report
 * and linking VK and OK application ids, each returning an RxJava Single of the parsed reply.
 * Methods with a bare @GET and an @Url argument fetch whatever address the caller passes, so
 * Retrofit adds no AKey or other parameter and the caller must put them in that string. The other
 * methods build a GET to a fixed path with their arguments as query parameters.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResAppInfo;
import ru.valtatra.baza.rest_api.responses.ResExportAlbums;
import ru.valtatra.baza.rest_api.responses.ResTextExport;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiExport {

    @GET
    Single<ResTextExport> getTextExport(@Url String url);

    /**
     * Every device field is a String, and any null one is left out of the query.
     */
    @GET("pf_agr_inst_work.SetInstProfileAndroid")
    Single<Result> setInstallProfile(
            @Query("AKey") String key,
            // Информация для профиля устройства
            @Query("AndroidVer") String androidVer,
            @Query("AndroidRelease") String androidRelease, // Версия Android
            @Query("AResolution") String resolution, // Разрешение экрана
            @Query("AManufacturer") String manufacturer, // Производитель
            @Query("ADevice") String device, // Устройство
            @Query("AModel") String model, // Модель
            @Query("ACPU") String cpu); // Цпу

    @GET
    Single<ResExportAlbums> listExportAlbums(@Url String url);

    @GET("agr_utils.ToExpQueue")
    Single<Result> addToExportQueue(
            @Query("AKey") String key,
            @Query("APostID") long postId,
            @Query("AText") String text);

    @GET("agr_utils.SetDefaultPeer")
    Single<Result> setDefaultPeer(@Query("AKey") String key, @Query("APeerID") long peerId);

    @GET("agr_client.SaveOKInfo")
    Single<Result> saveOkInfo(
            @Query("AKey") String key,
            @Query("AFieldID") int fieldId,
            @Query("AVal") String value);

    /**
     * Takes no arguments, so no AKey is sent; getVkAppInfo works the same way.
     */
    @GET("agr_client.GetOKAppID")
    Single<ResAppInfo> getOkAppInfo();

    @GET("agr_client.AssignOKToAppID")
    Single<Result> assignOkAppId(
            @Query("AKey") String key,
            @Query("AOKID") String okId,
            @Query("AAppID") long AppID);

    @GET("agr_client.GetVKAppID")
    Single<ResAppInfo> getVkAppInfo();

    @GET("agr_client.AssignVKToAppID")
    Single<Result> assignVkAppId(
            @Query("AKey") String key,
            @Query("AVKID") String vkId,
            @Query("AAppID") long appId);

    @GET("agr_client.SaveVKInfo")
    Single<Result> saveVkInfo(@Query("AKey") String key, @Query("AFieldID") int fieldId, @Query("AVal") String value);
}
