/*
 * Declares the Retrofit GET calls for a broker's own settings: documents, delivery send types and
 * prices, zone price ranges, helper accounts, single-field updates, status and the settings form.
 * Each method sends the session key as AKey with its own query parameters and returns an RxJava
 * Single holding one converted response or an error. Update and delete calls address send types by
 * ARuleID and zones by AZoneID. The add calls and the zone update answer with ResRuleAdded, while
 * most other calls return the generic Result.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResAddHelper;
import ru.valtatra.baza.rest_api.responses.ResCheckAddHelper;
import ru.valtatra.baza.rest_api.responses.ResDeliveryTypes;
import ru.valtatra.baza.rest_api.responses.ResFieldInfo;
import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import ru.valtatra.baza.rest_api.responses.ResSettingsBroker;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiBrokerSetting {

    @GET("agr_brokers.DelBrokerDoc")
    Single<Result> deleteBrokerDoc(
            @Query("AKey") String key,
            @Query("ADocType") int docType,
            @Query("ADocImgID") long docImgId
    );

    /**
     * Takes the same parameters as deleteBrokerDoc, so only the endpoint path tells the two
     * requests apart.
     */
    @GET("agr_brokers.UploadDoc")
    Single<Result> uploadBrokerDoc(
            @Query("AKey") String key,
            @Query("ADocType") int docType,
            @Query("ADocImgID") long docImgId
    );

    /**
     * sendType is a long and price an int, here and in addSendType, so a price is always sent as a
     * whole number.
     */
    @GET("agr_brokers.UpdSendType")
    Single<Result> updateSendType(
            @Query("AKey") String key,
            @Query("ARuleID") long ruleId,
            @Query("ASendType") long sendType,
            @Query("APrice") int price
    );

    @GET("agr_brokers.AddSendType")
    Single<ResRuleAdded> addSendType(
            @Query("AKey") String key,
            @Query("ASendType") long sendType,
            @Query("APrice") int price
    );

    @GET("agr_brokers.GetDeliveryType")
    Single<ResDeliveryTypes> getDeliveryTypes(
            @Query("AKey") String key
    );

    /**
     * As in the payout call of the broker service, the value is sent as AVal from the parameter
     * key2; this call returns ResFieldInfo instead of Result.
     */
    @GET("agr_brokers.UpdateInfo")
    Single<ResFieldInfo> updateFieldInfo(
            @Query("AKey") String key,
            @Query("AFieldID") int fieldId,
            @Query("AVal") String key2
    );

    @GET("agr_brokers.DelSendType")
    Single<Result> deleteSendType(
            @Query("AKey") String key,
            @Query("ARuleID") long ruleId
    );

    /**
     * code is an int, so a code typed as "0123" and parsed to 123 is sent as ACode=123, without
     * the leading zero; checkBrokerHelper formats it the same way.
     */
    @GET("agr_brokers.AddBrokerHelper")
    Single<ResAddHelper> addBrokerHelper(
            @Query("AKey") String key,
            @Query("ACode") int code
    );

    @GET("agr_brokers.VerifyDeliveryInfo")
    Single<Result> verifyDeliveryInfo(
            @Query("AKey") String key
    );

    /**
     * Amarge is an int here but a String in addZonePrice, so the update always sends a number,
     * while the add drops the parameter when marge is null.
     */
    @GET("agr_brokers.UpdZonePrice")
    Single<ResRuleAdded> updateZonePrice(
            @Query("AKey") String key,
            @Query("AZoneID") long zoneId,
            @Query("AFrom") int from,
            @Query("ATo") int to,
            @Query("Amarge") int marge
    );

    @GET("agr_brokers.DelBrokerHelper")
    Single<Result> deleteBrokerHelper(
            @Query("AKey") String key,
            @Query("ARecID") long recId
    );

    @GET("agr_brokers.BrokerStatus")
    Single<Result> setBrokerStatus(
            @Query("AKey") String key,
            @Query("AStatus") int status
    );

    @GET("agr_brokers.AddZonePrice")
    Single<ResRuleAdded> addZonePrice(
            @Query("AKey") String key,
            @Query("AFrom") int from,
            @Query("ATo") int to,
            @Query("Amarge") String marge
    );

    @GET("agr_brokers.DelZonePrice")
    Single<Result> deleteZonePrice(
            @Query("AKey") String key,
            @Query("AZoneID") long zoneId
    );

    @GET("agr_brokers.BrokerHelperCheck")
    Single<ResCheckAddHelper> checkBrokerHelper(
            @Query("AKey") String key,
            @Query("ACode") int code
    );

    @GET("agr_brokers.form")
    Single<ResSettingsBroker> getSettingsForm(
            @Query("AKey") String key
    );

    /**
     * Builds exactly the same request as getSettingsForm, path and parameters alike; only the Java
     * method name differs.
     */
    @GET("agr_brokers.form")
    Single<ResSettingsBroker> getSettingsFormSecond(
            @Query("AKey") String key
    );
}
