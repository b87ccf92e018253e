/*
 * Declares Retrofit GET endpoints under the agr_puit_revs prefix for one review identified by
 * APIID: loading it, setting a field, attaching or removing an image and deleting it. Each method
 * returns an RxJava Single, so the request runs on subscription and emits one parsed body or an
 * error.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResOrderReview;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiReview {
    @GET("agr_puit_revs.OpenPIID")
    /** Получение отзыва по PIID
     * */
    Single<ResOrderReview> openPiid(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID
    );

    @GET("agr_puit_revs.RevImgDEL")
    /** Удаление прикрепленной фотографии для отзыва
     * */
    Single<Result> deleteRevImage(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID,
            @Query("AIMGID") long AIMGID
    );

    @GET("agr_puit_revs.RevDelete")
    /** Удаление отзыва
     * */
    Single<Result> deleteReview(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID
    );

    /**
     * Query parameters follow declaration order, so APIID 42 and AFieldID 3 give
     * AKey=…&APIID=42&AFieldID=3&AVAL=…; AVAL is a string whatever the field.
     */
    @GET("agr_puit_revs.SetPIIDRevVal")
    /** Установка значения для отзыва
     * */
    Single<Result> setReviewValue(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID,
            @Query("AFieldID") int AFieldID,
            @Query("AVAL") String AVAL
    );

    /**
     * Same parameters as deleteRevImage; only the endpoint path decides between attaching and
     * removing.
     */
    @GET("agr_puit_revs.RevImgAdd")
    /** Прикрепление фото к отзыву
     * */
    Single<Result> addReviewImage(
            @Query("AKey") String AKey,
            @Query("APIID") long APIID,
            @Query("AIMGID") long AIMGID
    );
}
