package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import if_.r_2;

import ru.valtatra.baza.rest_api.responses.ResListCurrency;
import ru.valtatra.baza.rest_api.responses.ResProfilePage;
import ru.valtatra.baza.rest_api.responses.ResSetCurrency;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Profile calls. The chat pair uses the tg_api prefix, while the rest use agr_client.
 */
public interface RestApiProfile {
    @f_2("tg_api.ChatIDAdd")
    r_2<Result> chatIdAdd(@t_2("AKey") String rKey, @t_2("AURL") String url);

    @f_2("agr_client.UserChangePass")
    r_2<Result> userChangePass(@t_2("AKey") String rKey, @t_2("AOldPass") String oldPass, @t_2("ANewPass") String newPass);

    @f_2("agr_client.GetProfile")
    r_2<ResProfilePage> getProfile(@t_2("AKey") String rKey);

    @f_2("agr_client.SetProfileCurrType")
    r_2<ResSetCurrency> setProfileCurrType(@t_2("AKey") String rKey, @t_2("ACurrID") long id);

    /**
     * Removal identifies the chat by a long ATGPeerID, while chatIdAdd sends a String AURL, so
     * delete needs an id that add does not take.
     */
    @f_2("tg_api.ChatIDDel")
    r_2<Result> chatIdDel(@t_2("AKey") String key, @t_2("ATGPeerID") long id);

    @f_2("agr_client.GetListOfCurr")
    r_2<ResListCurrency> getNamesOfCurrencys(@t_2("AKey") String rKey);

    /**
     * The name string UsetChangeOption is sent as spelled, and every new value goes as a String
     * under ANewVal.
     */
    @f_2("agr_client.UsetChangeOption")
    r_2<Result> usetChangeOption(@t_2("AKey") String rKey, @t_2("AInfoType") int optionType, @t_2("ANewVal") String newVal);
}
