package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListCurrency;
import ru.valtatra.baza.rest_api.responses.ResProfilePage;
import ru.valtatra.baza.rest_api.responses.ResSetCurrency;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Profile calls. The chat pair uses the tg_api prefix, while the rest use agr_client.
 */
public interface RestApiProfile {
    @f_2("tg_api.ChatIDAdd")
    Single<Result> chatIdAdd(@t_2("AKey") String rKey, @t_2("AURL") String url);

    @f_2("agr_client.UserChangePass")
    Single<Result> userChangePass(@t_2("AKey") String rKey, @t_2("AOldPass") String oldPass, @t_2("ANewPass") String newPass);

    @f_2("agr_client.GetProfile")
    Single<ResProfilePage> getProfile(@t_2("AKey") String rKey);

    @f_2("agr_client.SetProfileCurrType")
    Single<ResSetCurrency> setProfileCurrType(@t_2("AKey") String rKey, @t_2("ACurrID") long id);

    /**
     * Removal identifies the chat by a long ATGPeerID, while chatIdAdd sends a String AURL, so
     * delete needs an id that add does not take.
     */
    @f_2("tg_api.ChatIDDel")
    Single<Result> chatIdDel(@t_2("AKey") String key, @t_2("ATGPeerID") long id);

    @f_2("agr_client.GetListOfCurr")
    Single<ResListCurrency> getNamesOfCurrencys(@t_2("AKey") String rKey);

    /**
     * The name string UsetChangeOption is sent as spelled, and every new value goes as a String
     * under ANewVal.
     */
    @f_2("agr_client.UsetChangeOption")
    Single<Result> usetChangeOption(@t_2("AKey") String rKey, @t_2("AInfoType") int optionType, @t_2("ANewVal") String newVal);
}
