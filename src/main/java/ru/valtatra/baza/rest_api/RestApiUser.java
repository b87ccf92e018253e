/*
 * Declares Retrofit endpoints for registration, login, password recovery and album refresh, each
 * returning an RxJava Single. Every method except authSocial resolves a relative agr_client or
 * agr_assist path against the base URL and sends AKey.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResToken;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiUser {
    @GET("agr_client.Register")
    /** Регистрация нового аккаунта
     * */
    Single<Result> register(
            @Query("AKey") String AKey,
            @Query("AEmail") String AEmail,
            @Query("AName") String AName,
            @Query("APass") String APass,
            @Query("APhone") String APhone
    );

    @GET("agr_assist.RefreshAlbs")
    /** Обновление альбомов
     * */
    Single<Result> refreshAlbums(
            @Query("AKey") String AKey
    );

    @GET("agr_assist.AlbumsInProgress")
    /** Проверка есть ли альбомы в обработке
     * */
    Single<Result> getAlbumsInProgress(
            @Query("AKey") String AKey
    );

    /**
     * AKey comes after ALogin and APass here, so it is appended last in the query.
     */
    @GET("agr_client.Auth")
    /** Авторизация
     * */
    Single<Result> auth(
            @Query("ALogin") String login,
            @Query("APass") String password,
            @Query("AKey") String AKey
    );

    /**
     * The absolute URL makes Retrofit ignore the base URL for this call. Its parameters use the
     * lowercase names social, token and key, and it returns ResToken rather than Result.
     */
    @GET("https://shop.example/i/app/auth-social")
    /** Авторизация через соцсети
     * */
    Single<ResToken> authSocial(
            @Query("social") String social,
            @Query("token") String token,
            @Query("key") String key
    );

    @GET("agr_client.UserForgotPass")
    /** Забыл пароль
     * */
    Single<Result> forgotPassword(
            @Query("AKey") String AKey,
            @Query("AEmail") String AEMail
    );
}
