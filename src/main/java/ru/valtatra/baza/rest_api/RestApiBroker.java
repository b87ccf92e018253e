package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.t_2;
import gj.y;

import if_.r_2;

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
    r_2<ResListBrokers> searchBrokersTop(
            @t_2("AKey") String key,
            @t_2("AQuery") String query,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.SetBrokerActions")
    r_2<Result> setBrokerActions(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("AActionID") long actionId
    );

    @f_2("agr_brokers.BrokersTop")
    r_2<ResListBrokers> getBrokersTop(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_chat_utils.GetOutPayInfo")
    r_2<ResCreds> getOutPayInfo(
            @t_2("AKey") String key
    );

    /**
     * The AVal value is bound to the parameter named key2. It is the second String argument, not a
     * second AKey.
     */
    @f_2("agr_chat_utils.SetOutPayInfo")
    r_2<Result> setOutPayInfo(
            @t_2("AKey") String key,
            @t_2("AFieldID") int fieldId,
            @t_2("AVal") String key2
    );

    @f_2("agr_br_withdrawal.List")
    r_2<ResBrokerWdList> getBrokerWithdrawals(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_br_stories.StoryPinStatus")
    r_2<Result> setStoryPinStatus(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId,
            @t_2("APinStatus") int pinStatus
    );

    @f_2("agr_br_stories.NewVideoPlace")
    r_2<ResFilePlace> newVideoPlace(
            @t_2("AKey") String key,
            @t_2("AFileName") String fileName,
            @t_2("AFileSize") long fileSize
    );

    @f_2("agr_brokers.MoneyWithdrawal")
    r_2<Result> withdrawMoney(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ACardNum") String cardNum
    );

    @f_2("agr_brokers.MyBrokerPays")
    r_2<ResMorePayments> getBrokerPayments(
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
    r_2<Result> getStoryRedirect(
            @t_2("AKey") String key,
            @t_2("ABrokerId") long brokerId
    );

    @f_2("agr_br_stories.ViewStory")
    r_2<Result> viewStory(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId
    );

    @f_2("agr_br_stories.NewPhotoPlace")
    r_2<ResPhotoPlace> newPhotoPlace(
            @t_2("AKey") String key
    );

    @f_2("agr_brokers.BrokerInsurance")
    r_2<ResSecureText> getBrokerInsurance(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_utils.VKRedirectTextBroker")
    r_2<ResVkDescLink> getVkRedirectText(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    /**
     * The hash goes under 'Amd5'. checkStoryMd5 takes only the hash and no story id, while this
     * method ties the hash to AStoryID.
     */
    @f_2("agr_br_stories.WriteStoryMD5")
    r_2<Result> writeStoryMd5(
            @t_2("AKey") String key,
            @t_2("Amd5") String md5,
            @t_2("AStoryID") long storyId
    );

    /**
     * This method has no AKey parameter. The single String is everything the call receives, so
     * anything else it needs has to be inside that string.
     */
    @f_2 // Uses full URL directly
    r_2<ResBrokerStories> getBrokerStories(
            @y String fullUrl
    );

    @f_2("agr_brokers.GetBrokerActions")
    r_2<ResActions> getBrokerActions(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_br_stories.CheckStoryMD5")
    r_2<Result> checkStoryMd5(
            @t_2("AKey") String key,
            @t_2("Amd5") String md5
    );

    @f_2("agr_br_stories.StoryDel")
    r_2<Result> deleteStory(
            @t_2("AKey") String key,
            @t_2("AStoryID") long storyId
    );

    /**
     * The broker id goes under 'Abroker' here and 'ABroker' in getMyReview; neither matches
     * 'ABrokerID'. AStatus is an int.
     */
    @f_2("agr_brokers.BrokerLike")
    r_2<Result> setBrokerLike(
            @t_2("AKey") String key,
            @t_2("Abroker") long brokerId,
            @t_2("AStatus") int status
    );

    /**
     * This returns ResListBrokers, the same type as the broker list calls. ASumm is an int, and
     * AImgID is a String while image ids elsewhere are longs.
     */
    @f_2("agr_brokers.BalanceAddRequest")
    r_2<ResListBrokers> requestBalanceAdd(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ASumm") int summ,
            @t_2("AImgID") String imgId
    );

    /**
     * AID names the withdrawal id here and in editWithdrawalSumm and cancelWithdrawal.
     */
    @f_2("agr_br_withdrawal.Paid")
    r_2<Result> markWithdrawalPaid(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("ACheckID") long checkId
    );

    @f_2("agr_brokers.GetBrokerRevsPaging")
    r_2<ResReviews> getBrokerReviews(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.DeleteMyBrokers")
    r_2<Result> deleteMyBrokers(
            @t_2("AKey") String key
    );

    @f_2("agr_brokers.BrokerCard")
    r_2<ResBrokerPage> getBrokerCard(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId
    );

    @f_2("agr_br_withdrawal.EditSumm")
    r_2<Result> editWithdrawalSumm(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("ANewSumm") int newSumm,
            @t_2("AReason") String reason
    );

    @f_2("agr_brokers.Favorites")
    r_2<ResListBrokers> getFavoriteBrokers(
            @t_2("AKey") String key,
            @t_2("APage") int page
    );

    @f_2("agr_brokers.RateUpdate")
    r_2<Result> updateRate(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ANewRate") int newRate
    );

    @f_2("agr_brokers.GetMyReview")
    r_2<ResMyReview> getMyReview(
            @t_2("AKey") String key,
            @t_2("ABroker") long brokerId
    );

    @f_2("agr_br_withdrawal.Cancel")
    r_2<Result> cancelWithdrawal(
            @t_2("AKey") String key,
            @t_2("AID") long withdrawalId,
            @t_2("AReason") String reason
    );

    /**
     * AMainVideo and AMainFrameImg are longs and ATimeSec is an int seconds count. The returned
     * ResStoryAdd is the only story call here that gets more than a Result.
     */
    @f_2("agr_br_stories.StoryAdd")
    r_2<ResStoryAdd> addStory(
            @t_2("AKey") String key,
            @t_2("AMainVideo") long videoId,
            @t_2("AMainFrameImg") long frameImgId,
            @t_2("ATimeSec") int timeSec
    );

    /**
     * AImages carries all images as one String, and ARating is an int.
     */
    @f_2("agr_brokers.ReviewUpdate")
    r_2<Result> updateReview(
            @t_2("AKey") String key,
            @t_2("ABrokerID") long brokerId,
            @t_2("ARating") int rating,
            @t_2("ATitle") String title,
            @t_2("AText") String text,
            @t_2("AImages") String images
    );
}
