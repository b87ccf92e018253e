package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResLinePage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;
import ru.valtatra.baza.rest_api.responses.ResTopLines;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;

public interface RestApiLine {

    /**
     * Takes a complete url in place of key and page parameters, as listTopLines does.
     */
    @f_2
    Single<ResMorePosts> listMorePosts(@y String url);

    @f_2("agr_intf.LinePointsPaging")
    Single<ResTopPoints> listLinePoints(
            @t_2("AKey") String key,
            @t_2("ALineID") long ALineID,
            @t_2("APage") int page);

    @f_2("agr_intf.ActivityLine")
    Single<ResLinePage> getLineActivity(@t_2("AKey") String key, @t_2("ALineID") long lineId);

    @f_2
    Single<ResTopLines> listTopLines(@y String url);

    /**
     * Search form of listLinePoints from the agr_srch group. It adds AQuery and otherwise uses the
     * same line id and page.
     */
    @f_2("agr_srch.LinePointsPagingSrch")
    Single<ResSearchPoints> searchLinePoints(
            @t_2("AKey") String key,
            @t_2("ALineID") long lineId,
            @t_2("AQuery") String query,
            @t_2("APage") int page);
}
