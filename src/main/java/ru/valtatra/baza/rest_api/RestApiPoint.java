package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResActions;
import ru.valtatra.baza.rest_api.responses.ResInfoQrCode;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPointPage;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Point calls. topPoints and getMorePosts take only a url, unlike the keyed calls.
 */
public interface RestApiPoint {
    @f_2("agr_srch.TopPointsPagingSrch")
    Single<ResSearchPoints> getSearchTopPointsPaging(@t_2("AKey") String rKey, @t_2("AQuery") String query, @t_2("APage") int page);

    /**
     * action is sent as a long under AActionID.
     */
    @f_2("agr_utils.SetPointActions")
    Single<Result> setPointActions(@t_2("AKey") String rKey, @t_2("APointID") long pointId, @t_2("AActionID") long action);

    /**
     * There is no name string and no AKey here. The url argument is all this call receives, so the
     * caller must build it complete.
     */
    @f_2
    Single<ResTopPoints> topPoints(@y String url);

    @f_2("agr_intf.ActivityPoint")
    Single<ResPointPage> activityPoint(@t_2("AKey") String rKey, @t_2("APointID") long pointId);

    @f_2("agr_utils.GetPointActions")
    Single<ResActions> getPointActions(@t_2("AKey") String rKey, @t_2("APointID") long pointId);

    @f_2("agr_assembly.AirDropQRCreate")
    Single<ResInfoQrCode> airDropQRCreate(@t_2("AKey") String rKey, @t_2("APointID") long point);

    @f_2
    Single<ResMorePosts> getMorePosts(@y String url);
}
