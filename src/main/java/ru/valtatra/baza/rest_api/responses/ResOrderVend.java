/*
 * Result for a vendor order: the order, its products and attached documents. Each document has a
 * long id, an image string and an int type.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResOrderVend extends Result {
    private List<ResDocEntity> docs;
    private ResVendOrder order;
    private List<ProdVendOrder> prods;

    public List<ResDocEntity> getDocs() {
        return docs;
    }

    public ResVendOrder getOrder() {
        return order;
    }

    public List<ProdVendOrder> getProds() {
        return prods;
    }

    public static final class ResDocEntity {
        private long id;
        private String img;
        /**
         * An int that stays 0 when unset.
         */
        private int type;

        public long getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }
    }
}
