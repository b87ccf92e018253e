/*
 * Declares Retrofit calls for stored media: asking for a place for a new photo, video or file,
 * marking a photo or file as saved, and deleting a photo. Each is a GET whose arguments become
 * query parameters and whose reply comes as an RxJava Single.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiFile {

    @GET("agr_utils.NewVideoPlace")
    Single<ResFilePlace> newVideoPlace(@Query("AKey") String key, @Query("AfileName") String fileName, @Query("AfileSize") long fileSize);

    @GET("agr_utils.PhotoSaved")
    Single<Result> markPhotoSaved(@Query("AKey") String key, @Query("AImageID") String imageId);

    /**
     * Uses the same reply type as newPhotoPlace but a path under agr_br_withdrawal.
     */
    @GET("agr_br_withdrawal.NewPhotoPlace")
    Single<ResPhotoPlace> newWithdrawalPhotoPlace(@Query("AKey") String key);

    @GET("agr_utils.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(@Query("AKey") String key);

    /**
     * imageId is a long here but a String in markPhotoSaved.
     */
    @GET("agr_utils.DeletePhoto")
    Single<Result> deletePhoto(@Query("AKey") String key, @Query("AImageID") long imageId);

    @GET("agr_utils.FileSaved")
    Single<Result> markFileSaved(@Query("AKey") String key, @Query("AfileID") String fileId);

    @GET("agr_utils.NewFilePlace")
    Single<ResFilePlace> newFilePlace(@Query("AKey") String key, @Query("AfileName") String fileName, @Query("AfileSize") long fileSize);
}
