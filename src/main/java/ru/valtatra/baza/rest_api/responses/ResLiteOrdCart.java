/*
 * Models a lite order cart: totals, the item list and the additional orders in addi_purs. Each
 * item carries its own alerts, and every number, such as count, cost and sum, arrives as a string.
 * Keep is on every class here, so shrinking leaves the names the deserializer relies on.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ResLiteOrdCart extends Result {

    private List<AddiOrder> addi_purs;
    private Cart cart;
    private List<Item> items;

    public List<AddiOrder> getAddiPurs() {
        return addi_purs;
    }

    public Cart getCart() {
        return cart;
    }

    public List<Item> getItems() {
        return items;
    }

    /*
        Classes
     */

    @Keep
    public static final class AddiOrder {
        /**
         * Additional order entry: a caption and a numeric id that reads as 0 when absent.
         */
        private String capt;
        private long id;

        public String getCapt() {
            return capt;
        }

        public long getId() {
            return id;
        }
    }

    /**
     * Also reused by ResLiteCartTotal, so any change here affects both responses.
     */
    @Keep
    public static final class Cart {
        /**
         * Item count as a string, not the list of items held by the outer class.
         */
        private String items;
        private String sum;

        public String getItems() {
            return items;
        }

        public String getSum() {
            return sum;
        }
    }

    @Keep
    public static final class Item {
        /**
         * Per item alerts, each with capt, cl and id strings; null when absent.
         */
        private List<ItemAlert> alerts;
        private String capt;
        private String cnt;
        private String comm;
        private String cost;
        private String dt;
        private String img_id;
        private String mpi_id;
        private String sz;
        private String url;

        public List<ItemAlert> getAlerts() {
            return alerts;
        }

        public String getCapt() {
            return capt;
        }

        public String getCnt() {
            return cnt;
        }

        public String getComm() {
            return comm;
        }

        public String getCost() {
            return cost;
        }

        public String getDt() {
            return dt;
        }

        public String getImgId() {
            return img_id;
        }

        public String getMpiId() {
            return mpi_id;
        }

        public String getSz() {
            return sz;
        }

        public String getUrl() {
            return url;
        }
    }

    @Keep
    public static final class ItemAlert {
        private String capt;
        private String cl;
        private String id;

        public String getCapt() {
            return capt;
        }

        public String getCl() {
            return cl;
        }

        public String getId() {
            return id;
        }
    }
}
