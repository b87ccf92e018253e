/*
 * Lists lite orders, each with an id, an addi_ord string, a ready_pers string, a status object and
 * a list of caption and value options. Keep is on the outer and both nested classes so their names
 * survive shrinking.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class ResLiteOrdOrders extends Result {

    private List<Order> list;

    public List<Order> getList() {
        return list;
    }

    /*
        Nested classes
     */

    @Keep
    public static final class Option {
        private String capt;
        private String value;

        public String getCapt() {
            return capt;
        }

        public String getValue() {
            return value;
        }
    }

    @Keep
    public static final class Order {
        private String addi_ord;
        private String id;
        /**
         * Caption and value pairs for this order; null when the key is absent.
         */
        private List<Option> options;
        private String ready_pers;
        /**
         * Status uses ResLiteOrdStatus from elsewhere in the package, so its shape is defined
         * there.
         */
        private ResLiteOrdStatus status;

        public String getAddiOrd() {
            return addi_ord;
        }

        public String getId() {
            return id;
        }

        public List<Option> getOptions() {
            return options;
        }

        public String getReadyPers() {
            return ready_pers;
        }

        public ResLiteOrdStatus getStatus() {
            return status;
        }
    }
}
