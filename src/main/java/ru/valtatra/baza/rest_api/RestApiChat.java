package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import ru.valtatra.baza.rest_api.responses.ResClientId;
import ru.valtatra.baza.rest_api.responses.ResTipType4;
import ru.valtatra.baza.rest_api.responses.ResTips;
import ru.valtatra.baza.rest_api.responses.ResVideoLinks;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiChat {

    /**
     * AChatUserID is a long here and in getType4Info.
     */
    @f_2("agr_chat_utils.GetHints")
    Single<ResTips> getHints(
           @t_2("AKey") String key,
           @t_2("AChatUserID") long chatUserID
    );
    @f_2("agr_utils.CheckChatUrl")
    Single<Result> checkChatUrl(
            @t_2("AKey") String key,
            @t_2("AURL") String url
    );

    @f_2("agr_client.GetVideoHelp")
    Single<ResVideoLinks> getVideoHelp(
            @t_2("AKey") String key
    );

    /**
     * The f_2 prefix is 'agr_clients' here and 'agr_client' in getVideoHelp. Each is used as
     * written.
     */
    @f_2("agr_clients.GetClientID")
    Single<ResClientId> getClientId(
            @t_2("AKey") String key,
            @t_2("AUserID") long userId
    );

    @f_2("agr_utils.GetStickers")
    Single<ResChatStickers> getStickers(
            @t_2("AKey") String key
    );

    /**
     * This method takes both AID and AChatUserID, and both are longs.
     */
    @f_2("agr_chat_utils.GetType4Info")
    Single<ResTipType4> getType4Info(
            @t_2("AKey") String key,
            @t_2("AID") long id,
            @t_2("AChatUserID") long chatUserId
    );



}
