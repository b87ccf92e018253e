/*
 * Result subtype wrapping a single ResUser with settings, contact strings, paired auto/exp/token
 * strings for vk and ok, plus partner_code and pay_url.
 */
package ru.valtatra.baza.rest_api;

public final class ResProfilePage extends Result {
    public ResUser user;


    public static final class ResUser{
        public String settings;
        public String phone;
        public String email;
        public String name;

        public String auto_ok;
        public String auto_vk;
        public String vk_exp;
        public String ok_exp;

        public String partner_code;
        public String pay_url;

        public String vk_token;
        public String ok_token;
    }
}
