/*
 * Models a broad response that combines user identity, app version, many flag fields, cart and
 * withdrawal summaries, a currency and two message objects. The nested classes describe the
 * composite parts and are reached through the outer getters. Many values arrive as strings, while
 * a few use int or boxed Integer, which decides whether a missing key reads as 0 or null.
 */
package ru.valtatra.baza.rest_api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ResCheckKeys extends Result {
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from an explicit 0.
     */
    private int anonym;
    private String app_ver;
    private BrokerWd broker_wd;
    private CartInfo cart;
    private String cat_work;
    private String code;
    private Currency cur;
    private List<String> dev_android;
    /**
     * Reuses the Export type nested in ResPost, so a change to that class changes how this field
     * is read.
     */
    private ResPost.Export export;
    private String img_hash_srch;
    private String img_hash_srv;
    /**
     * Shares the ResMessage shape with message below; both stay null when the server sends no such
     * object.
     */
    private ResMessage info_t;
    private String is_vendor;
    private String key;
    private String lite_order;
    /**
     * These three counters are boxed Integer, so unboxing one that is null throws a
     * NullPointerException.
     */
    private Integer lk_brokers;
    private Integer lk_posts;
    private Integer lk_vends;
    private ResMessage message;
    private String name;
    private String need_sp_pass;
    private String prod_sign;
    private String ret_broker;
    private String ret_vend;
    private String settings;
    private String text_search;
    private String user_id;
    private String vk_ava;

    public String getTextSearch() {
        return text_search;
    }

    public String getUserId() {
        return user_id;
    }

    public String getVkAva() {
        return vk_ava;
    }

    public String getIsVendor() {
        return is_vendor;
    }

    public int getAnonym() {
        return anonym;
    }

    public String getAppVer() {
        return app_ver;
    }

    public BrokerWd getBrokerWd() {
        return broker_wd;
    }

    public CartInfo getCart() {
        return cart;
    }

    public String getCatWork() {
        return cat_work;
    }

    public String getCode() {
        return code;
    }

    public Currency getCur() {
        return cur;
    }

    public List<String> getDevAndroid() {
        return dev_android;
    }

    public ResPost.Export getExport() {
        return export;
    }

    public String getImgHashSrch() {
        return img_hash_srch;
    }

    public String getImgHashSrv() {
        return img_hash_srv;
    }

    public ResMessage getInfoT() {
        return info_t;
    }

    public String getKey() {
        return key;
    }

    public String getLiteOrder() {
        return lite_order;
    }

    public Integer getLkBrokers() {
        return lk_brokers;
    }

    public Integer getLkPosts() {
        return lk_posts;
    }

    public Integer getLkVends() {
        return lk_vends;
    }

    public ResMessage getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNeedSpPass() {
        return need_sp_pass;
    }

    public String getProdSign() {
        return prod_sign;
    }

    public String getRetBroker() {
        return ret_broker;
    }

    public String getRetVend() {
        return ret_vend;
    }

    public String getSettings() {
        return settings;
    }

    /**
     * Currency symbol and value pair, both kept as strings.
     */
    public static final class Currency {
        /**
         * char is a Java keyword, so the field is named char_ and this annotation maps the JSON
         * key char onto it; without it the symbol would stay null.
         */
        @SerializedName("char")
        private String char_;
        private String value;

        public String getChar() {
            return char_;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Message with a numeric id, body and title; id defaults to 0 when absent.
     */
    public static final class ResMessage {
        private int id;
        private String msg;
        private String title;

        public int getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Cart summary whose count, orders and sum are strings, not numbers.
     */
    public static final class CartInfo {
        private String cnt;
        private String orders;
        private String sum;

        public String getCnt() {
            return cnt;
        }

        public String getOrders() {
            return orders;
        }

        public String getSum() {
            return sum;
        }
    }

    /**
     * Holds two strings, reqs and summ, read as is without parsing.
     */
    public static final class BrokerWd{
        private String reqs;
        private String summ;

        public String getReqs() {
            return reqs;
        }

        public String getSumm() {
            return summ;
        }
    }
}
