/*
 * Declares the Retrofit endpoints for vendors: the vendor card, reviews, ratings, likes and
 * actions, vendor search, payments and withdrawal, and vendor video stories. Every method without
 * @Url sends AKey as a query parameter and returns an RxJava Single of a response class; four
 * methods take a whole URL through @Url instead. The vendor id goes out under three spellings,
 * AVendorID, AVendID and AvendID. Query names are sent exactly as written, so renaming one changes
 * what the server receives.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResActions;
import ru.valtatra.baza.rest_api.responses.ResExists;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResLikeVendors;
import ru.valtatra.baza.rest_api.responses.ResListCats;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResMyReview;
import ru.valtatra.baza.rest_api.responses.ResPageTopVendors;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import ru.valtatra.baza.rest_api.responses.ResReviews;
import ru.valtatra.baza.rest_api.responses.ResSecureText;
import ru.valtatra.baza.rest_api.responses.ResStoryAdd;
import ru.valtatra.baza.rest_api.responses.ResVendorPage;
import ru.valtatra.baza.rest_api.responses.ResVendorStories;
import ru.valtatra.baza.rest_api.responses.ResVkDescLink;
import ru.valtatra.baza.rest_api.responses.Result;

public interface RestApiVendor {
    @GET("agr_intf.VendorCard")
    /** Получение полной информации о Поставщике
     * */
    Single<ResVendorPage> getVendorCard(
            @Query("AKey") String AKey,
            @Query("AVendorID") long AVendorID
    );

    @GET("agr_vend_stories.StoryPinStatus")
    /** Установка статуса закрепления истории
     * */
    Single<Result> setStoryPinStatus(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("AStoryID") long AStoryID,
            @Query("APinStatus") int APinStatus
    );

    /**
     * The caller passes the full request URL, query included; a relative value is resolved against
     * the base URL and an absolute one replaces it.
     */
    @GET
    /** Загрузка еще постов
     * */
    Single<ResMorePosts> getMorePosts(
            @Url String url
    );

    /**
     * Only numeric ids for the video and its frame image plus the length ATimeSec are sent; no
     * file content travels in this request.
     */
    @GET("agr_vend_stories.StoryAdd")
    /** Добавляет новую видео-историю на сервер
     * */
    Single<ResStoryAdd> addStory(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("AMainVideo") long AMainVideo,
            @Query("AMainFrameImg") long AMainFrameImg,
            @Query("ATimeSec") int ATimeSec
    );

    @GET("agr_client.DeleteMyVendors")
    /** Отключение от всех поставщиков к которым привязан
     * */
    Single<Result> deleteMyVendors(
            @Query("AKey") String AKey
    );

    @GET("agr_utils.VendorLike")
    /** Ставим лайк/дизлайк поставщику
     * */
    Single<Result> setVendorLike(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("AStatus") int AStatus
    );

    /**
     * Unlike createPhotoPlace, which sends only AKey, this sends the file name and its size as a
     * long, so sizes beyond the int limit of 2147483647 fit.
     */
    @GET("agr_vend_stories.NewVideoPlace")
    /** Заказать место под видео файл для историй
     * */
    Single<ResFilePlace> createVideoPlace(
            @Query("AKey") String AKey,
            @Query("AFileName") String AFileName,
            @Query("AFileSize") long AFileSize
    );

    /**
     * ACardNum is a String, so the number is sent as typed, leading zeros included.
     */
    @GET("agr_vend.MoneyWithdrawal")
    /** Поставщик отправляет заявку на вывод средств
     * */
    Single<Result> withdrawMoney(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("ACardNum") String ACardNum
    );

    /**
     * Retrofit drops a null AQuery from the URL, so only AKey, AVendID=7 and APage=1 would go out;
     * APage is an int and is always sent.
     */
    @GET("agr_vend.MyVendPays")
    /** Контент для страницы с платежами
     * */
    Single<ResMorePayments> getVendorPayments(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("AQuery") String AQuery,
            @Query("APage") int APage
    );

    @GET("agr_vend_stories.StoryRedirect")
    /** Переход из истории к поставщику
     * */
    Single<Result> redirectStory(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID
    );

    @GET("agr_vend_stories.ViewStory")
    /** Отметка о просмотре видео-истории
     * */
    Single<Result> viewStory(
            @Query("AKey") String AKey,
            @Query("AStoryID") long AStoryID
    );

    @GET("agr_vend_stories.NewPhotoPlace")
    /** Заказать место под картинку для истории
     * */
    Single<ResPhotoPlace> createPhotoPlace(
            @Query("AKey") String AKey
    );

    /**
     * Takes AVendorID rather than AVendID, as getVkDescriptionLink does.
     */
    @GET("agr_vend.VendInsurance")
    /** О возврате и страховании при работе с Поставщиком
     * */
    Single<ResSecureText> getVendorInsurance(
            @Query("AKey") String AKey,
            @Query("AVendorID") long AVendorID
    );

    @GET("agr_utils.VKRedirectTextVendor")
    /** Запросить текст и ссылку для VK
     * */
    Single<ResVkDescLink> getVkDescriptionLink(
            @Query("AKey") String AKey,
            @Query("AVendorID") long AVendorID
    );

    /**
     * Stores Amd5 against AStoryID; checkStoryMd5 sends the same hash name without any story id.
     */
    @GET("agr_vend_stories.WriteStoryMD5")
    /** Записываем параметры md5 для полученного видео
     * */
    Single<Result> writeStoryMd5(
            @Query("AKey") String AKey,
            @Query("Amd5") String Amd5,
            @Query("AStoryID") long AStoryID
    );

    @GET
    /** Получить истории поставщиков
     * */
    Single<ResVendorStories> getVendorStories(
            @Url String url
    );

    @GET
    /** Проверка существования
     * */
    Single<ResExists> checkExists(
            @Url String url
    );

    @GET("agr_vend_stories.CheckStoryMD5")
    /** Проверка MD5 хэша
     * */
    Single<Result> checkStoryMd5(
            @Query("AKey") String AKey,
            @Query("Amd5") String Amd5
    );

    @GET("agr_vend_stories.StoryDel")
    /** Удаляем историю поставщика
     * */
    Single<Result> deleteStory(
            @Query("AKey") String AKey,
            @Query("AStoryID") long AStoryID
    );

    @GET("agr_vend.QRSign")
    /** Подпись QR-кода
     * */
    Single<Result> signQr(
            @Query("AKey") String AKey,
            @Query("AQR") String AQR
    );

    @GET
    /** Категории для страницы каталога
     * */
    Single<ResListCats> getCategories(
            @Url String url
    );

    /**
     * ARate is an int sent on its own, whereas updateReview sends its ARating together with title,
     * text and images.
     */
    @GET("agr_intf.RateUpdate")
    /** Обновление рейтинга
     * */
    Single<Result> updateRate(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("ARate") int ARate
    );

    @GET("agr_utils.GetVendActions")
    /** Получение действий поставщика
     * */
    Single<ResActions> getVendorActions(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID
    );

    /**
     * Same parameters and response type as getTopVendors; only the path, VendorsTOP_v2_p2 versus
     * VendorsTOP_v2, differs, so swapping the two changes which server procedure answers.
     */
    @GET("agr_srch.VendorsTOP_v2_p2")
    /** Поиск Поставщиков по запросу
     * */
    Single<ResPageTopVendors> getTopVendorsPage(
            @Query("AKey") String AKey,
            @Query("AQuery") String AQuery,
            @Query("APage") int APage
    );

    /**
     * APlace, AURL and AComment are free text; Retrofit URL-encodes each value and leaves a null
     * one out of the query.
     */
    @GET("agr_utils.AddPointRequest")
    /** Запрос на добавление точки
     * */
    Single<Result> addPointRequest(
            @Query("AKey") String AKey,
            @Query("APlace") String APlace,
            @Query("AURL") String AURL,
            @Query("AComment") String AComment
    );

    /**
     * The vendor id goes out as AvendID with a lowercase v. AImages is a single string query
     * value, so the caller must combine several images into it before the call.
     */
    @GET("agr_intf.ReviewUpdate")
    /** Добавление/обновление отзыва
     * */
    Single<Result> updateReview(
            @Query("AKey") String AKey,
            @Query("AvendID") long AvendID,
            @Query("ARating") int ARating,
            @Query("ATitle") String ATitle,
            @Query("AText") String AText,
            @Query("AImages") String AImages
    );

    @GET("agr_srch.VendorsTOP_v2")
    /** Поиск Поставщиков по запросу
     * */
    Single<ResPageTopVendors> getTopVendors(
            @Query("AKey") String AKey,
            @Query("AQuery") String AQuery,
            @Query("APage") int APage
    );

    /**
     * Paging is by the int APage alone; this endpoint takes no vendor id and answers with
     * ResLikeVendors.
     */
    @GET("agr_client.MyVendors")
    /** Страница с моими поставщиками
     * */
    Single<ResLikeVendors> getMyVendors(
            @Query("AKey") String AKey,
            @Query("APage") int APage
    );

    /**
     * AActionID is a long, unlike the int status values sent by setVendorLike and
     * setStoryPinStatus.
     */
    @GET("agr_utils.SetVendActions")
    /** Отмечаем какой тип действий мы сделали
     * */
    Single<Result> setVendorActions(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID,
            @Query("AActionID") long AActionID
    );

    @GET("agr_intf.GetMyReview")
    /** Получить отзыв
     * */
    Single<ResMyReview> getMyReview(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID
    );

    /**
     * Pages through reviews for one AVendorID, while getMyReview fetches a single ResMyReview by
     * AVendID.
     */
    @GET("agr_intf.GetVendRevsPaging")
    /** Получение страницы отзывов
     * */
    Single<ResReviews> getVendorReviewsPage(
            @Query("AKey") String AKey,
            @Query("AVendorID") long AVendorID,
            @Query("APage") int APage
    );

    @GET("agr_utils.PhoneShow")
    /** Отметка о показе телефона
     * */
    Single<Result> showPhone(
            @Query("AKey") String AKey,
            @Query("AVendID") long AVendID
    );
}
