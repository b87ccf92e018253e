/*
 * Parses a broker page response into one object. Top-level Strings sit beside the nested types
 * Preorder, Balance, Defect, VerifyStatus, PayInfo, ReviewsInfo and WaitMoneyInfo, and beside the
 * rule lists parcels and rates. The nested classes are plain holders filled from JSON keys of the
 * same names, and their getters return the stored value or list reference. Most values are
 * Strings; online is the only primitive.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("unused")
public final class ResBrokerPage extends Result {

    private Preorder add_orders;

    @Nullable
    private String alert_text;

    private String anonym;
    private Balance balance;
    private String broker_id;
    private String broker_like;

    @Nullable
    private String capt_status;

    private Defect defect;

    @Nullable
    private String dop_info;

    @Nullable
    private String img;

    private String insurance;

    private String my_rate;

    @Nullable
    private String name;

    @Nullable
    private VerifyStatus official_status;

    /**
     * A primitive long, so it is never null; a missing online key reads as 0, and that cannot be
     * told apart from a real 0.
     */
    private long online;

    /**
     * parcels holds DeliveryRule entries and rates holds DiscountRule entries. Both types keep a
     * name or capt and a price or marge as nullable Strings.
     */
    private List<DeliveryRule> parcels;
    private PayInfo pay_info;

    @Nullable
    private String peoples;

    @Nullable
    private String phone;

    private List<DiscountRule> rates;

    @Nullable
    private String reg_dt;

    private ReviewsInfo revs_info;
    private List<ResStoryCard> stories;
    private String vk_link;
    private WaitMoneyInfo wait_money;

    public final Preorder getAddOrders() {return add_orders;}
    public final String getAlertText() {return alert_text;}
    public final Balance getBalance() {return balance;}
    public final String getBrokerId() {return broker_id;}
    public final String getBrokerLike() {return broker_like;}
    public final String getCaptStatus() {return capt_status;}
    public final Defect getDefect() {return defect;}
    public final String getDopInfo() {return dop_info;}
    public final String getImg() {return img;}
    public final String getInsurance() {return insurance;}
    public final String getMyRate() {return my_rate;}
    public final String getName() {return name;}
    public final VerifyStatus getOfficialStatus() {return official_status;}
    public final long getOnline() {return online;}
    public final List<DeliveryRule> getParcels() {return parcels;}
    public final PayInfo getPayInfo() {return pay_info;}
    public final String getPeoples() {return peoples;}
    public final String getPhone() {return phone;}
    public final List<DiscountRule> getRates() {return rates;}
    public final String getRegDt() {return reg_dt;}
    public final ReviewsInfo getRevsInfo() {return revs_info;}
    public final List<ResStoryCard> getStories() {return stories;}
    public final String getVkLink() {return vk_link;}
    public final WaitMoneyInfo getWaitMoney() {return wait_money;}

    /**
     * Both fields stay Strings as received; parse them wherever a number is needed.
     */
    public static final class Preorder {

        private String accept;
        private String hours;

        public final String getAccept() {return accept;}
        public final String getHours() {return hours;}

    }

    public static final class PayInfo {

        private String card4;
        public final String getCard4() {return card4;}

    }

    /**
     * Keeps cnt, imgs_cnt and rate as Strings next to a list of ResReview entries; getRevs returns
     * that list by reference.
     */
    public static final class ReviewsInfo {

        private String cnt;
        private String imgs_cnt;
        private String rate;
        private List<ResReview> revs;

        public final String getCnt() {return cnt;}
        public final String getImgsCnt() {return imgs_cnt;}
        public final String getRate() {return rate;}
        public final List<ResReview> getRevs() {return revs;}

    }

    public static final class VerifyStatus {

        @Nullable
        private String img_card;

        @Nullable
        private String pass_dt;

        @Nullable
        private String verify;

        @Nullable
        public final String getImgCard() {return img_card;}

        @Nullable
        public final String getPassDt() {return pass_dt;}

        @Nullable
        public final String getVerify() {return verify;}

    }

    /**
     * Keeps check and price as nullable Strings; any numeric use of price needs a null check and
     * then parsing.
     */
    public static final class Defect {

        @Nullable
        private String check;

        @Nullable
        private String price;

        @Nullable
        public final String getCheck() {return check;}

        @Nullable
        public final String getPrice() {return price;}

    }

    public static final class DeliveryRule {

        @Nullable
        private String name;

        @Nullable
        private String price;

        @Nullable
        public final String getName() {return name;}

        @Nullable
        public final String getPrice() {return price;}

    }

    public static final class DiscountRule {

        @Nullable
        private String capt;

        @Nullable
        private String marge;

        @Nullable
        public final String getCapt() {return capt;}

        @Nullable
        public final String getMarge() {return marge;}

    }

    public static final class Balance {

        private String balance;
        private List<String> checks;

        @Nullable
        private String hist_ext;

        @Nullable
        private String wait_balance;

        public final String getBalance() {return balance;}
        public final List<String> getChecks() {return checks;}

        @Nullable
        public final String getHistExt() {return hist_ext;}

        @Nullable
        public final String getWaitBalance() {return wait_balance;}

    }

    /**
     * Holds only a caption and a hint, both nullable Strings; the top-level wait_money field can
     * itself be null.
     */
    public static final class WaitMoneyInfo {

        @Nullable
        private String capt;

        @Nullable
        private String hint;

        @Nullable
        public final String getCapt() {return capt;}

        @Nullable
        public final String getHint() {return hint;}

    }

}
