/*
 * Declares a Retrofit service for the user's profile. It reads the profile, changes the password
 * and options, lists currencies and sets one, and adds or removes a chat link through the tg_api
 * endpoints. Each call is one GET with AKey and returns an RxJava Single.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListCurrency;
import ru.valtatra.baza.rest_api.responses.ResProfilePage;
import ru.valtatra.baza.rest_api.responses.ResSetCurrency;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiProfile {
    @GET("tg_api.ChatIDAdd")
    Single<Result> chatIdAdd(@Query("AKey") String rKey, @Query("AURL") String url);

    @GET("agr_client.UserChangePass")
    Single<Result> userChangePass(@Query("AKey") String rKey, @Query("AOldPass") String oldPass, @Query("ANewPass") String newPass);

    @GET("agr_client.GetProfile")
    Single<ResProfilePage> getProfile(@Query("AKey") String rKey);

    /**
     * The currency id goes as ACurrID, and the call returns ResSetCurrency rather than a plain
     * Result.
     */
    @GET("agr_client.SetProfileCurrType")
    Single<ResSetCurrency> setProfileCurrType(@Query("AKey") String rKey, @Query("ACurrID") long id);

    @GET("tg_api.ChatIDDel")
    Single<Result> chatIdDel(@Query("AKey") String key, @Query("ATGPeerID") long id);

    @GET("agr_client.GetListOfCurr")
    Single<ResListCurrency> getNamesOfCurrencys(@Query("AKey") String rKey);

    /**
     * AInfoType selects the option, and ANewVal carries its new value as text.
     */
    @GET("agr_client.UsetChangeOption")
    Single<Result> usetChangeOption(@Query("AKey") String rKey, @Query("AInfoType") int optionType, @Query("ANewVal") String newVal);
}
