/*
 * Declares the Retrofit GET calls used around chat: hints and GetType4Info details for a chat
 * user, chat URL checks, stickers, video help links and client id lookup. Each sends the session
 * key as AKey and returns an RxJava Single holding one converted response or an error.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import ru.valtatra.baza.rest_api.responses.ResClientId;
import ru.valtatra.baza.rest_api.responses.ResTipType4;
import ru.valtatra.baza.rest_api.responses.ResTips;
import ru.valtatra.baza.rest_api.responses.ResVideoLinks;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiChat {

    @GET("agr_chat_utils.GetHints")
    Single<ResTips> getHints(
           @Query("AKey") String key,
           @Query("AChatUserID") long chatUserID
    );
    /**
     * The checked URL is a query value, so Retrofit percent-encodes reserved characters such as &
     * in it instead of letting them split the outer query.
     */
    @GET("agr_utils.CheckChatUrl")
    Single<Result> checkChatUrl(
            @Query("AKey") String key,
            @Query("AURL") String url
    );

    @GET("agr_client.GetVideoHelp")
    Single<ResVideoLinks> getVideoHelp(
            @Query("AKey") String key
    );

    /**
     * This path begins with agr_clients while getVideoHelp uses agr_client; each prefix is sent
     * exactly as written.
     */
    @GET("agr_clients.GetClientID")
    Single<ResClientId> getClientId(
            @Query("AKey") String key,
            @Query("AUserID") long userId
    );

    @GET("agr_utils.GetStickers")
    Single<ResChatStickers> getStickers(
            @Query("AKey") String key
    );

    @GET("agr_chat_utils.GetType4Info")
    Single<ResTipType4> getType4Info(
            @Query("AKey") String key,
            @Query("AID") long id,
            @Query("AChatUserID") long chatUserId
    );



}
