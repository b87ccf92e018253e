/*
 * Holds a vendor-settings response: the inherited msg and result from Result, a show_login string
 * and one Info object with the vendor's point, order minimums, contact data, send rules,
 * verification images and grouped stories. No field is assigned in this code, so each keeps its
 * Java default (null here) until deserialization fills it from the response key with the same
 * snake_case name. Callers start at getVendInfo() and read down the tree, checking each level for
 * null.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResSettingsVend extends Result {
    private String show_login;
    /**
     * The whole nested block; it is null when the response omits it, so every Info getter call
     * needs that guard first.
     */
    private Info vend_info;

    public final String getShowLogin() {
        return show_login;
    }

    public final Info getVendInfo() {
        return vend_info;
    }

    /**
     * Every scalar here, including the ids and both minimum-order amounts, is a String, so any
     * numeric use needs parsing by the caller.
     */
    public static final class Info {
        private String agr_memb_lvl;
        private String card4;
        private String dop_info;
        private String min_order_agr;
        private String min_order_def;
        private String need_qr;
        private Official official_status;
        private String phone;
        private String point_capt;
        private String point_id;
        /**
         * SendRule is a top-level class in this package rather than a type nested here.
         */
        private List<SendRule> send_rules;
        /**
         * Two levels of lists: each GroupStories entry carries one vendor's id and name plus its
         * own list of ResStoryItem.
         */
        private List<GroupStories> stories;
        private String vend_id;
        private String vend_status;

        public final String getAgrMembLvl() {
            return agr_memb_lvl;
        }

        public final String getCard4() {
            return card4;
        }

        public final String getDopInfo() {
            return dop_info;
        }

        public final String getMinOrderAgr() {
            return min_order_agr;
        }

        public final String getMinOrderDef() {
            return min_order_def;
        }

        public final String getNeedQr() {
            return need_qr;
        }

        public final Official getOfficialStatus() {
            return official_status;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPointCapt() {
            return point_capt;
        }

        public final String getPointId() {
            return point_id;
        }

        public final List<SendRule> getSendRules() {
            return send_rules;
        }

        public final List<GroupStories> getStories() {
            return stories;
        }

        public final String getVendId() {
            return vend_id;
        }

        public final String getVendStatus() {
            return vend_status;
        }

        public static final class GroupStories {
            private List<ResStoryItem> stories;
            private String vend_id;
            private String vend_name;

            public final List<ResStoryItem> getStories() {
                return stories;
            }

            public final String getVendId() {
                return vend_id;
            }

            public final String getVendName() {
                return vend_name;
            }
        }

        /**
         * Each image or sign string has a sibling ending in _id, and the two values of a pair are
         * read separately; pass_dt is the only field without a pair.
         */
        public static final class Official {
            private String img_card;
            private String img_card_id;
            private String img_selfie;
            private String img_selfie_id;
            private String pass_dt;
            private String prod_sign;
            private String prod_sign_id;

            public final String getImgCard() {
                return img_card;
            }

            public final String getImgCardId() {
                return img_card_id;
            }

            public final String getImgSelfie() {
                return img_selfie;
            }

            public final String getImgSelfieId() {
                return img_selfie_id;
            }

            public final String getPassDt() {
                return pass_dt;
            }

            public final String getProdSign() {
                return prod_sign;
            }

            public final String getProdSignId() {
                return prod_sign_id;
            }
        }
    }
}
