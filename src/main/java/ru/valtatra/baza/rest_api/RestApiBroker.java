package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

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
 * The f_2 prefixes in this interface vary: agr_brokers, agr_br_stories, agr_br_withdrawal,
 * agr_chat_utils and agr_utils. The prefix, not this interface, says which group a call belongs
 * to.
 */
public interface RestApiBroker {

    @f_2("agr_brokers.BrokersTopBySrch")
    Single<ResListBrokers> searchBrokersTop(
            @t_2("AKey") String key,
            @t_2("AQuery") String query,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.SetBrokerActions")
    Single<Result> setBrokerActions(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("AActionID") long actionId
    );

    @f_2("agr_brokers.BrokersTop")
    Single<ResListBrokers> getBrokersTop(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_chat_utils.GetOutPayInfo")
    Single<ResCreds> getOutPayInfo(
            @t_2("AKey") String key
    );

    /**
     * The AVal value is bound to the parameter named key2. It is the second String argument, not a
     * second AKey.
     */
    @f_2("agr_chat_utils.SetOutPayInfo")
    Single<Result> setOutPayInfo(
            @t_2("AKey") String key,
            @t_2("AFieldID") int fieldId,
            @t_2("AVal") String key2
    );

    @f_2("agr_br_withdrawal.List")
    Single<ResBrokerWdList> getBrokerWithdrawals(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_br_stories.StoryPinStatus")
    Single<Result> setStoryPinStatus(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId,
            @t_2("APinStatus") int pinStatus
    );

    @f_2("agr_br_stories.NewVideoPlace")
    Single<ResFilePlace> newVideoPlace(
            @t_2("AKey") String key,
            @t_2("AFileName") String fileName,
            @t_2("AFileSize") long fileSize
    );

    @f_2("agr_brokers.MoneyWithdrawal")
    Single<Result> withdrawMoney(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ACardNum") String cardNum
    );

    @f_2("agr_brokers.MyBrokerPays")
    Single<ResMorePayments> getBrokerPayments(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("AQuery") String query,
            @t_2("APage") int page
    );

    /**
     * The broker id is sent as 'ABrokerId' with a lowercase d, unlike 'ABrokerID' in the other
     * broker methods. Each method's t_2 string stands as written.
     */
    @f_2("agr_br_stories.StoryRedirect")
    Single<Result> getStoryRedirect(
            @t_2("AKey") String key,
            @t_2("ABrokerId") long brokerId
    );

    @f_2("agr_br_stories.ViewStory")
    Single<Result> viewStory(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId
    );

    @f_2("agr_br_stories.NewPhotoPlace")
    Single<ResPhotoPlace> newPhotoPlace(
            @t_2("AKey") String key
    );

    @f_2("agr_brokers.BrokerInsurance")
    Single<ResSecureText> getBrokerInsurance(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_utils.VKRedirectTextBroker")
    Single<ResVkDescLink> getVkRedirectText(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    /**
     * The hash goes under 'Amd5'. checkStoryMd5 takes only the hash and no story id, while this
     * method ties the hash to AStoryID.
     */
    @f_2("agr_br_stories.WriteStoryMD5")
    Single<Result> writeStoryMd5(
            @t_2("AKey") String key,
            @t_2("Amd5") String md5,
            @t_2("AStoryID") long storyId
    );

    /**
     * This method has no AKey parameter. The single String is everything the call receives, so
     * anything else it needs has to be inside that string.
     */
    @f_2 // Uses full URL directly
    Single<ResBrokerStories> getBrokerStories(
            @y String fullUrl
    );

    @f_2("agr_brokers.GetBrokerActions")
    Single<ResActions> getBrokerActions(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_br_stories.CheckStoryMD5")
    Single<Result> checkStoryMd5(
            @t_2("AKey") String key,
            @t_2("Amd5") String md5
    );

    @f_2("agr_br_stories.StoryDel")
    Single<Result> deleteStory(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId
    );

    /**
     * The broker id goes under 'Abroker' here and 'ABroker' in getMyReview; neither matches
     * 'ABrokerID'. AStatus is an int.
     */
    @f_2("agr_brokers.BrokerLike")
    Single<Result> setBrokerLike(
            @t_2("AKey") String key,
            @t_2("Abroker") long brokerId,
            @t_2("AStatus") int status
    );

    /**
     * This returns ResListBrokers, the same type as the broker list calls. ASumm is an int, and
     * AImgID is a String while image ids elsewhere are longs.
     */
    @f_2("agr_brokers.BalanceAddRequest")
    Single<ResListBrokers> requestBalanceAdd(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ASumm") int summ,
            @t_2("AImgID") String imgId
    );

    /**
     * AID names the withdrawal id here and in editWithdrawalSumm and cancelWithdrawal.
     */
    @f_2("agr_br_withdrawal.Paid")
    Single<Result> markWithdrawalPaid(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("ACheckID") long checkId
    );

    @f_2("agr_brokers.GetBrokerRevsPaging")
    Single<ResReviews> getBrokerReviews(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.DeleteMyBrokers")
    Single<Result> deleteMyBrokers(
            @t_2("AKey") String key
    );

    @f_2("agr_brokers.BrokerCard")
    Single<ResBrokerPage> getBrokerCard(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_br_withdrawal.EditSumm")
    Single<Result> editWithdrawalSumm(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("ANewSumm") int newSumm,
            @t_2("AReason") String reason
    );

    @f_2("agr_brokers.Favorites")
    Single<ResListBrokers> getFavoriteBrokers(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.RateUpdate")
    Single<Result> updateRate(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ANewRate") int newRate
    );

    @f_2("agr_brokers.GetMyReview")
    Single<ResMyReview> getMyReview(
            @t_2("AKey") String key,
            @t_2("ABroker") long brokerId
    );

    @f_2("agr_br_withdrawal.Cancel")
    Single<Result> cancelWithdrawal(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("AReason") String reason
    );

    /**
     * AMainVideo and AMainFrameImg are longs and ATimeSec is an int seconds count. The returned
     * ResStoryAdd is the only story call here that gets more than a Result.
     */
    @f_2("agr_br_stories.StoryAdd")
    Single<ResStoryAdd> addStory(
            @t_2("AKey") String key,
            @t_2("AMainVideo") long videoId,
            @t_2("AMainFrameImg") long frameImgId,
            @t_2("ATimeSec") int timeSec
    );

    /**
     * AImages carries all images as one String, and ARating is an int.
     */
    @f_2("agr_brokers.ReviewUpdate")
    Single<Result> updateReview(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ARating") int rating,
            @t_2("ATitle") String title,
            @t_2("AText") String text,
            @t_2("AImages") String images
    );
}
