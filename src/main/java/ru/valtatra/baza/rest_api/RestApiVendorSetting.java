/*
 * Declares Retrofit endpoints for vendor settings: loading the settings form, changing one field
 * at a time, attaching and removing vendor documents, and managing delivery rules. addSendRule
 * creates a rule and returns ResRuleAdded. updateSendRule and deleteSendRule then address an
 * existing rule through ARuleID.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResDeliveryTypes;
import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import ru.valtatra.baza.rest_api.responses.ResSettingsVend;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiVendorSetting {
    /**
     * Same three parameters as uploadVendorDoc; ADocType with ADocImgID names the document, and
     * only the path chooses removal.
     */
    @GET("agr_vend.DelVendDoc")
    /** Удаление документа поставщика
     * */
    Single<Result> deleteVendorDoc(
            @Query("AKey") String AKey,
            @Query("ADocType") int ADocType,
            @Query("ADocImgID") long ADocImgID
    );

    @GET("agr_vend.UploadVendDoc")
    /** Прикрепление документа поставщика
     * */
    Single<Result> uploadVendorDoc(
            @Query("AKey") String AKey,
            @Query("ADocType") int ADocType,
            @Query("ADocImgID") long ADocImgID
    );

    /**
     * APrice is an int, so only whole amounts go out, for example 350 becomes APrice=350; AType is
     * a long here, as in addSendRule.
     */
    @GET("agr_vend.UpdSendRule")
    /** Обновление способа доставки
     * */
    Single<Result> updateSendRule(
            @Query("AKey") String AKey,
            @Query("ARuleID") long ARuleID,
            @Query("AType") long AType,
            @Query("APrice") int APrice
    );

    @GET("agr_vend.AddSendRule")
    /** Добавление нового способа доставки
     * */
    Single<ResRuleAdded> addSendRule(
            @Query("AKey") String AKey,
            @Query("AType") long AType,
            @Query("APrice") int APrice
    );

    @GET("agr_vend.GetDeliveryType")
    /** Все виды отправлений
     * */
    Single<ResDeliveryTypes> getDeliveryTypes(
            @Query("AKey") String AKey
    );

    /**
     * Each call updates one field picked by AFieldID, and AVal is always sent as text.
     */
    @GET("agr_vend.UpdateInfo")
    /** Обновление выбранного поля в настройках поставщика
     * */
    Single<Result> updateVendorInfo(
            @Query("AKey") String AKey,
            @Query("AFieldID") int AFieldID,
            @Query("AVal") String AVal
    );

    @GET("agr_vend.DelSendRule")
    /** Удаление одного из имеющихся способов доставки
     * */
    Single<Result> deleteSendRule(
            @Query("AKey") String AKey,
            @Query("ARuleID") long ARuleID
    );

    @GET("agr_vend.form")
    /** Настройки Поставщика
     * */
    Single<ResSettingsVend> getVendorSettings(
            @Query("AKey") String AKey
    );
}
