package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResAppInfo;
import ru.valtatra.baza.rest_api.responses.ResExportAlbums;
import ru.valtatra.baza.rest_api.responses.ResTextExport;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Methods whose f_2 has no procedure name take a complete url as their only argument, so no AKey
 * is added by them.
 */
public interface RestApiExport {

    @f_2
    Single<ResTextExport> getTextExport(@y String url);

    /**
     * Every device field goes as a String, even numeric ones such as AndroidVer.
     */
    @f_2("pf_agr_inst_work.SetInstProfileAndroid")
    Single<Result> setInstallProfile(
            @t_2("AKey") String key,
            // Информация для профиля устройства
            @t_2("AndroidVer") String androidVer,
            @t_2("AndroidRelease") String androidRelease, // Версия Android
            @t_2("AResolution") String resolution, // Разрешение экрана
            @t_2("AManufacturer") String manufacturer, // Производитель
            @t_2("ADevice") String device, // Устройство
            @t_2("AModel") String model, // Модель
            @t_2("ACPU") String cpu); // Цпу

    @f_2
    Single<ResExportAlbums> listExportAlbums(@y String url);

    @f_2("agr_utils.ToExpQueue")
    Single<Result> addToExportQueue(
            @t_2("AKey") String key,
            @t_2("APostID") long postId,
            @t_2("AText") String text);

    @f_2("agr_utils.SetDefaultPeer")
    Single<Result> setDefaultPeer(@t_2("AKey") String key, @t_2("APeerID") long peerId);

    /**
     * These procedures use the agr_client prefix, not agr_clients as in RestApiClients, and the
     * two must not be mixed up.
     */
    @f_2("agr_client.SaveOKInfo")
    Single<Result> saveOkInfo(
            @t_2("AKey") String key,
            @t_2("AFieldID") int fieldId,
            @t_2("AVal") String value);

    /**
     * Sent with no AKey, unlike the assign and save calls next to it.
     */
    @f_2("agr_client.GetOKAppID")
    Single<ResAppInfo> getOkAppInfo();

    /**
     * The OK id goes as a String and the app id as a long.
     */
    @f_2("agr_client.AssignOKToAppID")
    Single<Result> assignOkAppId(
            @t_2("AKey") String key,
            @t_2("AOKID") String okId,
            @t_2("AAppID") long AppID);

    @f_2("agr_client.GetVKAppID")
    Single<ResAppInfo> getVkAppInfo();

    @f_2("agr_client.AssignVKToAppID")
    Single<Result> assignVkAppId(
            @t_2("AKey") String key,
            @t_2("AVKID") String vkId,
            @t_2("AAppID") long appId);

    @f_2("agr_client.SaveVKInfo")
    Single<Result> saveVkInfo(@t_2("AKey") String key, @t_2("AFieldID") int fieldId, @t_2("AVal") String value);
}
