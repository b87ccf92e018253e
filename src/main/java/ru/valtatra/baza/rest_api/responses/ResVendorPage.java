/*
 * A vendor-page response: profile strings such as name, phone, place and registration date, flags
 * and counters kept as strings, and an online value as a long. It also has four nested
 * collections: posts, send rules, story cards and a ReviewsInfo block with its own review list.
 * The getters are not in field order, but each returns its field unchanged. Lists are returned by
 * reference, so a caller that modifies one changes the stored response.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResVendorPage extends Result {
    private String alert_text;
    private String balance;
    private String broker_id;
    private String card_dt;
    private String card_img;
    private String chat_user_id;
    private String direct_shipping;
    private String hist_ext;
    private String img;
    private String insurance;
    private String my_rate;
    private String name;
    /**
     * The only numeric scalar in this class; a missing key gives 0.
     */
    private long online;
    private String only_sending;
    private String peoples;
    private String phone;
    private String place;
    private String place_id;
    private String pop;
    private List<ResPost> posts;
    private String prods;
    private String reg_dt;
    /**
     * One object grouping review count, image count, rate and the ResReview list; it is null when
     * absent, so reaching getRevs() needs a null check at both levels.
     */
    private ReviewsInfo revs_info;
    /**
     * The elements are the nested Rule type, not the SendRule class that ResSettingsVend uses for
     * its own send_rules key.
     */
    private List<Rule> send_rules;
    /**
     * Uses ResStoryCard, which has fewer fields than the ResStoryItem used in ResSettingsVend.
     */
    private List<ResStoryCard> stories;
    private String terms;
    private String vend_like;
    private String vend_user_id;
    private String vk_link;

    public final List<ResStoryCard> getStories() {
        return stories;
    }

    public final String getTerms() {
        return terms;
    }

    public final String getVendLike() {
        return vend_like;
    }

    public final String getVendUserId() {
        return vend_user_id;
    }

    public final String getVkLink() {
        return vk_link;
    }

    public final String getAlertText() {
        return alert_text;
    }

    public final String getBalance() {
        return balance;
    }

    public final String getBrokerId() {
        return broker_id;
    }

    public final String getCardDt() {
        return card_dt;
    }

    public final String getCardImg() {
        return card_img;
    }

    public final String getChatUserId() {
        return chat_user_id;
    }

    public final String getDirectShipping() {
        return direct_shipping;
    }

    public final String getHistExt() {
        return hist_ext;
    }

    public final String getImg() {
        return img;
    }

    public final String getInsurance() {
        return insurance;
    }

    public final String getMyRate() {
        return my_rate;
    }

    public final String getName() {
        return name;
    }

    public final long getOnline() {
        return online;
    }

    public final String getOnlySending() {
        return only_sending;
    }

    public final String getPeoples() {
        return peoples;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPlace() {
        return place;
    }

    public final String getPlaceId() {
        return place_id;
    }

    public final String getPop() {
        return pop;
    }

    public final List<ResPost> getPosts() {
        return posts;
    }

    public final String getProds() {
        return prods;
    }

    public final String getRegDt() {
        return reg_dt;
    }

    public final ReviewsInfo getRevsInfo() {
        return revs_info;
    }

    public final List<Rule> getSendRules() {
        return send_rules;
    }

    /**
     * cnt, imgs_cnt and rate are strings, so rate needs parsing before any arithmetic.
     */
    public static final class ReviewsInfo {
        private String cnt;
        private String imgs_cnt;
        private String rate;
        private List<ResReview> revs;

        public final String getCnt() {
            return cnt;
        }

        public final String getImgsCnt() {
            return imgs_cnt;
        }

        public final String getRate() {
            return rate;
        }

        public final List<ResReview> getRevs() {
            return revs;
        }
    }

    /**
     * A caption and value pair with the same structure as ResTopVendor.OptInfo.
     */
    public static final class Rule {
        private String capt;
        private String value;

        public final String getCapt() {
            return capt;
        }

        public final String getValue() {
            return value;
        }
    }
}
