/*
 * A summary record of one vendor, with price and rating figures, counts, images, a point reference
 * and a list of caption and value pairs. It does not extend Result, and every scalar, ids and
 * counts included, is a String.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResTopVendor {
    private String avg_price;
    private String avg_rate;
    private String direct_send_from;
    private String img;
    private String imgs;
    private String insur;
    private String name;
    /**
     * parcels holds OptInfo caption and value pairs, not the ResDelivery type that ResTopBroker
     * uses under the same key.
     */
    private List<OptInfo> parcels;
    private String peoples;
    private String point;
    private String point_id;
    private String prods_count;
    private String revs;
    private String user_id;
    private String vend_id;
    private String verify;

    public final String getAvgPrice() {
        return avg_price;
    }

    public final String getAvgRate() {
        return avg_rate;
    }

    public final String getDirectSendFrom() {
        return direct_send_from;
    }

    public final String getImg() {
        return img;
    }

    public final String getImgs() {
        return imgs;
    }

    public final String getInsur() {
        return insur;
    }

    public final String getName() {
        return name;
    }

    public final List<OptInfo> getParcels() {
        return parcels;
    }

    public final String getPeoples() {
        return peoples;
    }

    public final String getPoint() {
        return point;
    }

    public final String getPointId() {
        return point_id;
    }

    public final String getProdsCount() {
        return prods_count;
    }

    public final String getRevs() {
        return revs;
    }

    public final String getVendId() {
        return vend_id;
    }

    public final String getVerify() {
        return verify;
    }

    /**
     * Same shape as ResVendorPage.Rule but a separate type, so the two cannot be substituted for
     * each other.
     */
    public static final class OptInfo {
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
