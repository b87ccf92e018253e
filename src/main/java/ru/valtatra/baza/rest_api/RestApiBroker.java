/*
 * Declares a Retrofit service in which each method becomes one HTTP GET to a dotted endpoint name,
 * resolved against the client's base URL. The calls cover broker lists and search, the broker
 * card, likes, reviews and ratings, actions, payments, withdrawals, payout details and stories.
 * Every method except getBrokerStories sends the session key as AKey, and the other arguments
 * become query parameters named by their annotations. Each returns an RxJava Single that yields
 * one body converted to the declared type, or an error. No state is kept here, so carrying an id
 * from one response into the next request is left to the caller.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResActions;
import ru.valtatra.baza.rest_api.responses.ResBrokerPage;
import ru.valtatra.baza.rest_api.responses.ResBrokerStories;
import ru.valtatra.baza.rest_api.responses.ResBrokerWdList;
import ru.valtatra.baza.rest_api.responses.ResCreds;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResListBrokers;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import ru.valtatra.baza.rest_api.responses.ResMyReview;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import ru.valtatra.baza.rest_api.responses.ResReviews;
import ru.valtatra.baza.rest_api.responses.ResSecureText;
import ru.valtatra.baza.rest_api.responses.ResStoryAdd;
import ru.valtatra.baza.rest_api.responses.ResVkDescLink;
import ru.valtatra.baza.rest_api.responses.Result;

/**
 * Retrofit generates the implementation at runtime from these annotations, so a new method needs
 * only its annotations to describe the request.
 */
public interface RestApiBroker {

    /**
     * Example: searchBrokersTop("k", "abc", 2) builds
     * agr_brokers.BrokersTopBySrch?AKey=k&AQuery=abc&APage=2 in parameter order; a null query
     * drops AQuery from the URL, because Retrofit omits null query values.
     */
    @GET("agr_brokers.BrokersTopBySrch")
    Single<ResListBrokers> searchBrokersTop(
            @Query("AKey") String key,
            @Query("AQuery") String query,
            @Query("APage") int page
    );

    @GET("agr_brokers.SetBrokerActions")
    Single<Result> setBrokerActions(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("AActionID") long actionId
    );

    @GET("agr_brokers.BrokersTop")
    Single<ResListBrokers> getBrokersTop(
            @Query("AKey") String key,
            @Query("APage") int page
    );

    @GET("agr_chat_utils.GetOutPayInfo")
    Single<ResCreds> getOutPayInfo(
            @Query("AKey") String key
    );

    /**
     * The value goes out as AVal although the Java parameter is called key2; only the annotation
     * string names the parameter, so renaming the Java argument leaves the request unchanged.
     */
    @GET("agr_chat_utils.SetOutPayInfo")
    Single<Result> setOutPayInfo(
            @Query("AKey") String key,
            @Query("AFieldID") int fieldId,
            @Query("AVal") String key2
    );

    @GET("agr_br_withdrawal.List")
    Single<ResBrokerWdList> getBrokerWithdrawals(
            @Query("AKey") String key,
            @Query("APage") int page
    );

    @GET("agr_br_stories.StoryPinStatus")
    Single<Result> setStoryPinStatus(
            @Query("AKey") String key,
            @Query("AStoryID") long storyId,
            @Query("APinStatus") int pinStatus
    );

    /**
     * fileSize is a long, so sizes past the int range still format correctly, and Retrofit
     * percent-encodes fileName, so spaces or non-ASCII letters in it do not break the query.
     */
    @GET("agr_br_stories.NewVideoPlace")
    Single<ResFilePlace> newVideoPlace(
            @Query("AKey") String key,
            @Query("AFileName") String fileName,
            @Query("AFileSize") long fileSize
    );

    /**
     * The card number is a String, so leading zeros are sent exactly as given.
     */
    @GET("agr_brokers.MoneyWithdrawal")
    Single<Result> withdrawMoney(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("ACardNum") String cardNum
    );

    @GET("agr_brokers.MyBrokerPays")
    Single<ResMorePayments> getBrokerPayments(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("AQuery") String query,
            @Query("APage") int page
    );

    /**
     * The broker id is sent as ABrokerId with a lowercase d rather than as ABrokerID; the name
     * string is sent exactly as written.
     */
    @GET("agr_br_stories.StoryRedirect")
    Single<Result> getStoryRedirect(
            @Query("AKey") String key,
            @Query("ABrokerId") long brokerId
    );

    @GET("agr_br_stories.ViewStory")
    Single<Result> viewStory(
            @Query("AKey") String key,
            @Query("AStoryID") long storyId
    );

    @GET("agr_br_stories.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(
            @Query("AKey") String key
    );

    @GET("agr_brokers.BrokerInsurance")
    Single<ResSecureText> getBrokerInsurance(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId
    );

    @GET("agr_utils.VKRedirectTextBroker")
    Single<ResVkDescLink> getVkRedirectText(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId
    );

    /**
     * Amd5 carries the digest in whatever text form the caller supplies, since nothing here
     * computes it; checkStoryMd5 must receive the same format to refer to the same value.
     */
    @GET("agr_br_stories.WriteStoryMD5")
    Single<Result> writeStoryMd5(
            @Query("AKey") String key,
            @Query("Amd5") String md5,
            @Query("AStoryID") long storyId
    );

    /**
     * Takes no AKey, so the whole request, query string included, comes from fullUrl; an absolute
     * URL replaces the base URL, while a relative one is resolved against it.
     */
    @GET // Uses full URL directly
    Single<ResBrokerStories> getBrokerStories(
            @Url String fullUrl
    );

    @GET("agr_brokers.GetBrokerActions")
    Single<ResActions> getBrokerActions(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId
    );

    @GET("agr_br_stories.CheckStoryMD5")
    Single<Result> checkStoryMd5(
            @Query("AKey") String key,
            @Query("Amd5") String md5
    );

    @GET("agr_br_stories.StoryDel")
    Single<Result> deleteStory(
            @Query("AKey") String key,
            @Query("AStoryID") long storyId
    );

    /**
     * The broker id goes out as Abroker here and as ABroker in getMyReview, not as ABrokerID.
     */
    @GET("agr_brokers.BrokerLike")
    Single<Result> setBrokerLike(
            @Query("AKey") String key,
            @Query("Abroker") long brokerId,
            @Query("AStatus") int status
    );

    /**
     * summ is an int, so no fractional amount can be sent; imgId is a String and is left out of
     * the URL when null.
     */
    @GET("agr_brokers.BalanceAddRequest")
    Single<ResListBrokers> requestBalanceAdd(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("ASumm") int summ,
            @Query("AImgID") String imgId
    );

    @GET("agr_br_withdrawal.Paid")
    Single<Result> markWithdrawalPaid(
            @Query("AKey") String key,
            @Query("AID") long withdrawalId,
            @Query("ACheckID") long checkId
    );

    @GET("agr_brokers.GetBrokerRevsPaging")
    Single<ResReviews> getBrokerReviews(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("APage") int page
    );

    @GET("agr_brokers.DeleteMyBrokers")
    Single<Result> deleteMyBrokers(
            @Query("AKey") String key
    );

    @GET("agr_brokers.BrokerCard")
    Single<ResBrokerPage> getBrokerCard(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId
    );

    /**
     * The new amount and the reason both travel in the query string, so a long reason lengthens
     * the URL itself.
     */
    @GET("agr_br_withdrawal.EditSumm")
    Single<Result> editWithdrawalSumm(
            @Query("AKey") String key,
            @Query("AID") long withdrawalId,
            @Query("ANewSumm") int newSumm,
            @Query("AReason") String reason
    );

    @GET("agr_brokers.Favorites")
    Single<ResListBrokers> getFavoriteBrokers(
            @Query("AKey") String key,
            @Query("APage") int page
    );

    @GET("agr_brokers.RateUpdate")
    Single<Result> updateRate(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("ANewRate") int newRate
    );

    @GET("agr_brokers.GetMyReview")
    Single<ResMyReview> getMyReview(
            @Query("AKey") String key,
            @Query("ABroker") long brokerId
    );

    @GET("agr_br_withdrawal.Cancel")
    Single<Result> cancelWithdrawal(
            @Query("AKey") String key,
            @Query("AID") long withdrawalId,
            @Query("AReason") String reason
    );

    @GET("agr_br_stories.StoryAdd")
    Single<ResStoryAdd> addStory(
            @Query("AKey") String key,
            @Query("AMainVideo") long videoId,
            @Query("AMainFrameImg") long frameImgId,
            @Query("ATimeSec") int timeSec
    );

    /**
     * Title, text and images are each percent-encoded into the query string, and any of them that
     * is null is omitted rather than sent empty.
     */
    @GET("agr_brokers.ReviewUpdate")
    Single<Result> updateReview(
            @Query("AKey") String key,
            @Query("ABrokerID") long brokerId,
            @Query("ARating") int rating,
            @Query("ATitle") String title,
            @Query("AText") String text,
            @Query("AImages") String images
    );
}
