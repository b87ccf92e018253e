/*
 * Result subtype gathering keys, user details, hashes, counters, version info and an optional
 * ResMessage in one response.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResCheckKeys extends Result {
    public String code;
    public String key;

    public String name;
    public String settings;
    public String img_hash_srch, img_hash_srv;
    /**
     * Primitive int, so it stays 0 when unset, while lk_posts and lk_vends are Integer and can
     * stay null.
     */
    public int anonym;

    public Integer lk_posts, lk_vends;

    public String app_ver;
    public List<String> dev_android;
    public ResMessage message;

    public ResPost.Export export;


    public static final class ResMessage{
        public int id;
        public String title;
        public String msg;
    }

}
