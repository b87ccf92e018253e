package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResAddHelper;
import ru.valtatra.baza.rest_api.responses.ResCheckAddHelper;
import ru.valtatra.baza.rest_api.responses.ResDeliveryTypes;
import ru.valtatra.baza.rest_api.responses.ResFieldInfo;
import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import ru.valtatra.baza.rest_api.responses.ResSettingsBroker;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiBrokerSetting {

    @f_2("agr_brokers.DelBrokerDoc")
    Single<Result> deleteBrokerDoc(
            @t_2("AKey") String key,
            @t_2("ADocType") int docType,
            @t_2("ADocImgID") long docImgId
    );

    @f_2("agr_brokers.UploadDoc")
    Single<Result> uploadBrokerDoc(
            @t_2("AKey") String key,
            @t_2("ADocType") int docType,
            @t_2("ADocImgID") long docImgId
    );

    @f_2("agr_brokers.UpdSendType")
    Single<Result> updateSendType(
            @t_2("AKey") String key,
            @t_2("ARuleID") long ruleId,
            @t_2("ASendType") long sendType,
            @t_2("APrice") int price
    );

    @f_2("agr_brokers.AddSendType")
    Single<ResRuleAdded> addSendType(
            @t_2("AKey") String key,
            @t_2("ASendType") long sendType,
            @t_2("APrice") int price
    );

    @f_2("agr_brokers.GetDeliveryType")
    Single<ResDeliveryTypes> getDeliveryTypes(
            @t_2("AKey") String key
    );

    /**
     * The value goes in key2 as a String, and the int AFieldID chooses the field it applies to.
     */
    @f_2("agr_brokers.UpdateInfo")
    Single<ResFieldInfo> updateFieldInfo(
            @t_2("AKey") String key,
            @t_2("AFieldID") int fieldId,
            @t_2("AVal") String key2
    );

    @f_2("agr_brokers.DelSendType")
    Single<Result> deleteSendType(
            @t_2("AKey") String key,
            @t_2("ARuleID") long ruleId
    );

    /**
     * ACode is an int both here and in checkBrokerHelper.
     */
    @f_2("agr_brokers.AddBrokerHelper")
    Single<ResAddHelper> addBrokerHelper(
            @t_2("AKey") String key,
            @t_2("ACode") int code
    );

    @f_2("agr_brokers.VerifyDeliveryInfo")
    Single<Result> verifyDeliveryInfo(
            @t_2("AKey") String key
    );

    /**
     * Amarge is an int here but a String in addZonePrice. This method also takes AZoneID to choose
     * the zone, which addZonePrice does not.
     */
    @f_2("agr_brokers.UpdZonePrice")
    Single<ResRuleAdded> updateZonePrice(
            @t_2("AKey") String key,
            @t_2("AZoneID") long zoneId,
            @t_2("AFrom") int from,
            @t_2("ATo") int to,
            @t_2("Amarge") int marge
    );

    @f_2("agr_brokers.DelBrokerHelper")
    Single<Result> deleteBrokerHelper(
            @t_2("AKey") String key,
            @t_2("ARecID") long recId
    );

    @f_2("agr_brokers.BrokerStatus")
    Single<Result> setBrokerStatus(
            @t_2("AKey") String key,
            @t_2("AStatus") int status
    );

    /**
     * AFrom and ATo are ints, while Amarge is a String.
     */
    @f_2("agr_brokers.AddZonePrice")
    Single<ResRuleAdded> addZonePrice(
            @t_2("AKey") String key,
            @t_2("AFrom") int from,
            @t_2("ATo") int to,
            @t_2("Amarge") String marge
    );

    @f_2("agr_brokers.DelZonePrice")
    Single<Result> deleteZonePrice(
            @t_2("AKey") String key,
            @t_2("AZoneID") long zoneId
    );

    @f_2("agr_brokers.BrokerHelperCheck")
    Single<ResCheckAddHelper> checkBrokerHelper(
            @t_2("AKey") String key,
            @t_2("ACode") int code
    );

    /**
     * This method and getSettingsFormSecond declare the same f_2 string and the same single AKey
     * parameter, so they differ only by name.
     */
    @f_2("agr_brokers.form")
    Single<ResSettingsBroker> getSettingsForm(
            @t_2("AKey") String key
    );

    @f_2("agr_brokers.form")
    Single<ResSettingsBroker> getSettingsFormSecond(
            @t_2("AKey") String key
    );
}
