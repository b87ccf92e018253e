/*
 * A summary record of one broker, with ratings, counts, images, a list of delivery name and price
 * pairs, and a list of caption and margin pairs. It does not extend Result. Only id is numeric, as
 * a long; every other scalar is a String.
 */
package ru.valtatra.baza.rest_api.responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ResTopBroker {
    private String avg_rate;
    private String capt_status;
    private String gold_rate;
    private long id;
    private String img;
    private String imgs;
    private String insur;
    private String name;
    /**
     * new is a reserved word in Java, so the field is named new_ and Gson's SerializedName maps it
     * to the response key "new"; changing the annotation value breaks that mapping.
     */
    @SerializedName("new")
    private String new_;
    /**
     * parcels holds ResDelivery entries and rates holds ResPayout entries, so the element types do
     * not follow the key names.
     */
    private List<ResDelivery> parcels;
    private String peoples;
    private String phone;
    private List<ResPayout> rates;
    private String revs;
    private String verify;

    public final String getAvgRate() {
        return avg_rate;
    }

    public final String getCaptStatus() {
        return capt_status;
    }

    public final String getGoldRate() {
        return gold_rate;
    }

    public final long getId() {
        return id;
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

    public final String getNew() {
        return new_;
    }

    public final List<ResDelivery> getParcels() {
        return parcels;
    }

    public final String getPeoples() {
        return peoples;
    }

    public final String getPhone() {
        return phone;
    }

    public final List<ResPayout> getRates() {
        return rates;
    }

    public final String getRevs() {
        return revs;
    }

    public final String getVerify() {
        return verify;
    }

    /**
     * price is a String, so summing or sorting by it needs parsing first.
     */
    public static final class ResDelivery {
        private String name;
        private String price;

        public final String getName() {
            return name;
        }

        public final String getPrice() {
            return price;
        }
    }

    public static final class ResPayout {
        private String capt;
        private String marge;

        public final String getCapt() {
            return capt;
        }

        public final String getMarge() {
            return marge;
        }
    }
}
