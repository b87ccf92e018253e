/*
 * Read-only result for a main page: an activity string, story avatars for brokers and vendors,
 * category counts, promo video entries, posts and an activity statistic. Counts and ids inside the
 * nested types are strings, so parsing and null checks fall to callers. Nothing here assigns the
 * fields.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResMainPage extends Result {
    private String activity;
    private List<ResBrStory> br_stories;
    private List<ResCat> cats;
    private List<ResMiniCat> cats_list;
    /**
     * Each ResPromo carries an m3u8 string, an id, a button image, a platform and a viewed flag.
     */
    private List<ResPromo> info_m3u8;
    private List<ResMiniLine> lines_act_top;
    private List<ResMiniPoint> points_top;
    private List<ResPost> posts;
    private ResStatActivity total_activity;
    private List<ResVendStory> vend_stories;

    public String getActivity() {
        return activity;
    }

    public List<ResBrStory> getBrStories() {
        return br_stories;
    }

    public List<ResCat> getCats() {
        return cats;
    }

    public List<ResPromo> getInfoM3u8() {
        return info_m3u8;
    }

    public List<ResPost> getPosts() {
        return posts;
    }

    public ResStatActivity getTotalActivity() {
        return total_activity;
    }

    public List<ResVendStory> getVendStories() {
        return vend_stories;
    }

    /**
     * Avatar plus broker user id, both strings.
     */
    public static final class ResBrStory {
        private String ava;
        private String br_user_id;

        public String getAva() {
            return ava;
        }

        public String getBrUserId() {
            return br_user_id;
        }
    }

    /**
     * Same shape as ResMiniCat except the id field is named cat_id, so the two are not
     * interchangeable.
     */
    public static final class ResCat {
        private String capt;
        private String cat_id;
        private String cnt;
        /**
         * is_cat is a string flag; callers must compare its text rather than read a boolean.
         */
        private String is_cat;

        public String getCapt() {
            return capt;
        }

        public String getCatId() {
            return cat_id;
        }

        public String getCnt() {
            return cnt;
        }

        public String getIsCat() {
            return is_cat;
        }
    }

    /**
     * Promo entry: its viewed field is a string, not a boolean.
     */
    public static final class ResPromo {
        private String btn_img;
        private String capt;
        private String id;
        private String m3u8;
        private String platform;
        private String viewed;

        public String getBtnImg() {
            return btn_img;
        }

        public String getCapt() {
            return capt;
        }

        public String getId() {
            return id;
        }

        public String getM3u8() {
            return m3u8;
        }

        public String getPlatform() {
            return platform;
        }

        public String getViewed() {
            return viewed;
        }
    }

    /**
     * Avatar plus vendor user id, both strings.
     */
    public static final class ResVendStory {
        private String ava;
        private String vend_user_id;

        public String getAva() {
            return ava;
        }

        public String getVendUserId() {
            return vend_user_id;
        }
    }


}
