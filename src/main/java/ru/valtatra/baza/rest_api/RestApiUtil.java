package ru.valtatra.baza.rest_api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import okhttp3.RequestBody;

import ru.valtatra.baza.rest_api.responses.ResAppInfo;
import ru.valtatra.baza.rest_api.responses.ResHelpPage;
import ru.valtatra.baza.rest_api.responses.ResHelpTree;
import ru.valtatra.baza.rest_api.responses.ResImgHashById;
import ru.valtatra.baza.rest_api.responses.ResLogUid;
import ru.valtatra.baza.rest_api.responses.ResNotifyFull;
import ru.valtatra.baza.rest_api.responses.ResPayCalc;
import ru.valtatra.baza.rest_api.responses.ResPayOrder;
import ru.valtatra.baza.rest_api.responses.ResPaySocials;
import ru.valtatra.baza.rest_api.responses.ResServices;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiUtil {
    /**
     * AType is a long here and in getInfoMessage, so a value from one fits the other.
     */
    @GET("agr_client.InfoTReaded")
    /** Сообщаем что сообщение прочитано
     * */
    Single<Result> markInfoRead(
            @Query("AKey") String AKey,
            @Query("AType") long AType
    );

    /**
     * ASec is an int count of whole seconds. PostMainOpen records the opening, and this call
     * records viewing.
     */
    @GET("agr_video.PostMainView")
    /** Отметка о просмотре видео на главной странице
     * */
    Single<Result> postMainView(
            @Query("AKey") String AKey,
            @Query("APostID") long APostID,
            @Query("AMainID") long AMainID,
            @Query("ASec") int ASec
    );

    /**
     * The path spells Huawai while the method name says Huawei. Keep the path as written when
     * renaming.
     */
    @GET("agr_client.DelDeviceHuawai")
    /** Удаление идентификатора устройства
     * */
    Single<Result> deleteDeviceHuawei(
            @Query("AKey") String AKey,
            @Query("AGuid") String AGuid
    );

    /**
     * Sends ADevID together with AppId. The update and delete calls send AGuid instead.
     */
    @GET("agr_client.WriteDeviceAndroid")
    /** Записываем идентификатор устройства на android
     * */
    Single<Result> writeDeviceAndroid(
            @Query("AKey") String AKey,
            @Query("ADevID") String ADevID,
            @Query("AppId") String AppId
    );

    @GET("agr_client.InfoTGetMsg")
    /** Получение сообщений для пользователя
     * */
    Single<ResNotifyFull> getInfoMessage(
            @Query("AKey") String AKey,
            @Query("AType") long AType
    );

    @GET("agr_utils.HelpPage")
    /** Получение страницы помощи
     * */
    Single<ResHelpPage> getHelpPage(
            @Query("AKey") String AKey
    );

    @GET("agr_pay.ListSocs")
    /** Список соцсетей для оплаты
     * */
    Single<ResPaySocials> listSocials(
            @Query("AKey") String AKey
    );

    @GET("agr_video.PostMainOpen")
    /** Отметка об открытии видео на главной странице
     * */
    Single<Result> postMainOpen(
            @Query("AKey") String AKey,
            @Query("APostID") long APostID,
            @Query("AMainID") long AMainID
    );

    @GET("agr_utils.MessageReaded")
    /** Сообщение было прочитано
     * */
    Single<Result> markMessageRead(
            @Query("AKey") String AKey,
            @Query("AMsgID") long AMsgID
    );

    @GET("agr_utils.SetPushStatus")
    /** Обновление статуса пуша
     * */
    Single<Result> setPushStatus(
            @Query("AKey") String AKey,
            @Query("APushGuid") String APushGuid,
            @Query("AStatus") int AStatus
    );

    /**
     * Nothing in this method adds AKey or other parameters, so the caller's url must already
     * contain them.
     */
    @GET
    /** Получение данных по оплате заказа
     * */
    Single<ResPayOrder> getPayOrder(
            @Url String url
    );

    @GET("agr_utils.GetHashByImgID")
    /** Получение Hash картинки по ID
     * */
    Single<ResImgHashById> getHashByImageId(
            @Query("AKey") String AKey,
            @Query("AImgID") long AImgID
    );

    @GET("agr_utils.SendQuestion")
    /** Отправка вопроса или предложения в поддержку
     * */
    Single<Result> sendQuestion(
            @Query("AKey") String AKey,
            @Query("AEMail") String AEMail,
            @Query("AQuestion") String AQuestion
    );

    @GET("agr_utils.DeleteMyAccount")
    /** Удаление аккаунта
     * */
    Single<Result> deleteAccount(
            @Query("AKey") String AKey
    );

    @GET("agr_client.DelDeviceAndroid")
    /** Удаление идентификатора устройства
     * */
    Single<Result> deleteDeviceAndroid(
            @Query("AKey") String AKey,
            @Query("AGuid") String AGuid
    );

    /**
     * Same rule as getPayOrder: the caller's url is sent as given, with no AKey added here.
     */
    @GET
    /** Получение данных о блоке помощи
     * */
    Single<ResHelpTree> getHelpTree(
            @Url String url
    );

    /**
     * All four options are Strings, AMounths included. A null one is left out of the request, not
     * sent as empty.
     */
    @GET("agr_pay.CheckOrder_SocExport")
    /** Расчет стоимости выгрузки в соцсети
     * */
    Single<ResPayCalc> checkSocialOrder(
            @Query("AKey") String AKey,
            @Query("AVK") String AVK,
            @Query("AOK") String AOK,
            @Query("ATG") String ATG,
            @Query("AMounths") String AMounths
    );

    /**
     * Path spelling Huawai must stay as written, as in deleteDeviceHuawei.
     */
    @GET("agr_client.UpdateDeviceHuawai")
    /** Обновление идентификатора устройства
     * */
    Single<Result> updateDeviceHuawei(
            @Query("AKey") String AKey,
            @Query("AGuid") String AGuid
    );

    @GET("agr_services.GetInfo")
    /** Получение информации по услугам
     * */
    Single<ResServices> getServicesInfo(
            @Query("AKey") String AKey
    );

    /**
     * Sends no parameters at all, not even AKey.
     */
    @GET("agr_client.GetOKAppAuth")
    /** Получение информации по OK приложению
     * */
    Single<ResAppInfo> getOkAppInfo();

    @GET("agr_utils.CreateLogID")
    /** Генерируем уникальный LOG ID
     * */
    Single<ResLogUid> createLogId(
            @Query("AKey") String AKey
    );

    /**
     * This is the only POST here. ALogID, ACommand, AParams and post_body still travel in the
     * query string, and only woException goes into the body through the configured converter. Long
     * text in postBody lengthens the URL.
     */
    @POST("agr_utils.LogAdd")
    /** Добавляем новую запись в журнал
     * */
    Single<Result> addLog(
            @Query("AKey") String AKey,
            @Query("ALogID") int ALogID,
            @Query("ACommand") String ACommand,
            @Query("AParams") String AParams,
            @Query("post_body") String postBody,
            @Body RequestBody woException
    );

    /**
     * Like getOkAppInfo, this sends no AKey.
     */
    @GET("agr_client.GetVKAppAuth")
    /** Получение информации по VK приложению
     * */
    Single<ResAppInfo> getVkAppInfo();

    @GET("agr_utils.UtilUpActivity")
    /** Обновление активности, то есть отметка о том что мы активны
     * */
    Single<Result> updateActivity(
            @Query("AKey") String AKey
    );

    @GET("agr_client.UpdateDeviceAndroid")
    /** Обновление идентификатора устройства на android
     * */
    Single<Result> updateDeviceAndroid(
            @Query("AKey") String AKey,
            @Query("AGuid") String AGuid
    );

    final class DefaultImpls {
    }
}
