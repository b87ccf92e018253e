package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResMainPage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResVideoLink;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Post and feed calls.
 */
public interface RestApiProduct {
    @f_2("agr_utils.RefreshAlbs")
    Single<Result> refreshAlbums(@t_2("AKey") String rKey);

    @f_2("agr_utils.PostRedirect")
    Single<Result> postRedirect(@t_2("AKey") String rKey, @t_2("APostID") long postId);

    /**
     * getMainPage and posts take only a url and add no AKey, so everything the request needs must
     * already be in that string.
     */
    @f_2
    Single<ResMainPage> getMainPage(@y String url);

    @f_2("agr_utils.PostLike")
    Single<Result> postLike(@t_2("AKey") String rKey, @t_2("APostID") long postId, @t_2("AStatus") int status);

    /**
     * The name string Viewd is sent as spelled, and viewId goes under AVID.
     */
    @f_2("agr_main_info.Viewd")
    Single<Result> viewd(@t_2("AKey") String rKey, @t_2("AVID") long viewId);

    @f_2
    Single<ResMorePosts> posts(@y String url);

    @f_2("agr_utils.GetVideoLink")
    Single<ResVideoLink> getVideoLink(@t_2("AKey") String rKey, @t_2("APostID") long postID, @t_2("AMainID") long mainID);

    @f_2("agr_client.DeleteMyPosts")
    Single<Result> deleteMyPosts(@t_2("AKey") String rKey);

    @f_2("agr_client.MyPosts")
    Single<ResMorePosts> getMyPosts(@t_2("AKey") String rKey, @t_2("APage") int page);
}
