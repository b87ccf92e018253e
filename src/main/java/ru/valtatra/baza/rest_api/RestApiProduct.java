/*
 * Declares a Retrofit service for posts and the main page: likes, views, redirects, video links,
 * album refresh and the user's own posts. getMainPage and posts take a ready-made @Url, while the
 * rest build their query from a key and ids.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResMainPage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResVideoLink;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiProduct {
    @GET("agr_utils.RefreshAlbs")
    Single<Result> refreshAlbums(@Query("AKey") String rKey);

    @GET("agr_utils.PostRedirect")
    Single<Result> postRedirect(@Query("AKey") String rKey, @Query("APostID") long postId);

    /**
     * Returns ResMainPage, while posts and getMyPosts share ResMorePosts, so both post lists parse
     * the same body shape.
     */
    @GET
    Single<ResMainPage> getMainPage(@Url String url);

    @GET("agr_utils.PostLike")
    Single<Result> postLike(@Query("AKey") String rKey, @Query("APostID") long postId, @Query("AStatus") int status);

    @GET("agr_main_info.Viewd")
    Single<Result> viewd(@Query("AKey") String rKey, @Query("AVID") long viewId);

    @GET
    Single<ResMorePosts> posts(@Url String url);

    @GET("agr_utils.GetVideoLink")
    Single<ResVideoLink> getVideoLink(@Query("AKey") String rKey, @Query("APostID") long postID, @Query("AMainID") long mainID);

    @GET("agr_client.DeleteMyPosts")
    Single<Result> deleteMyPosts(@Query("AKey") String rKey);

    @GET("agr_client.MyPosts")
    Single<ResMorePosts> getMyPosts(@Query("AKey") String rKey, @Query("APage") int page);
}
