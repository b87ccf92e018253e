package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResReplacePage;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Replacement-item calls. Every one identifies the item by APIID, whatever the Java parameter is
 * named.
 */
public interface RestApiReplace {
    /**
     * The image key is AIMGID in both photo calls, all upper case, unlike AImgID in the purchase
     * calls.
     */
    @f_2("agr_replaces.PhotoCommentDEL")
    Single<Result> photoCommentDel(@t_2("AKey") String rKey, @t_2("APIID") long rid, @t_2("AIMGID") long imgId);

    @f_2("agr_replaces.PhotoCommentAdd")
    Single<Result> photoCommentAdd(@t_2("AKey") String rKey, @t_2("APIID") long ritemId, @t_2("AIMGID") long imgId);

    @f_2("agr_replaces.reject")
    Single<Result> reject(@t_2("AKey") String rKey, @t_2("APIID") long itemId);

    @f_2("agr_replaces.edit")
    Single<Result> edit(@t_2("AKey") String rKey, @t_2("APIID") long riemId, @t_2("AFieldID") int fieldId, @t_2("AVal") String value);

    @f_2("agr_replaces.SendNotify")
    Single<Result> sendNotify(@t_2("AKey") String rKey, @t_2("APIID") long rid);

    /**
     * parseInt is the item id, sent as APIID.
     */
    @f_2("agr_replaces.show")
    Single<ResReplacePage> replaceshow(@t_2("AKey") String key, @t_2("APIID") long parseInt);

    @f_2("agr_replaces.Delete")
    Single<Result> replaceDelete(@t_2("AKey") String rKey, @t_2("APIID") long rid);

    /**
     * recalcBox is an int sent as AClientRecalc.
     */
    @f_2("agr_replaces.accept")
    Single<Result> replaceAccept(@t_2("AKey") String rKey, @t_2("APIID") long srid, @t_2("AClientRecalc") int recalcBox);
}
