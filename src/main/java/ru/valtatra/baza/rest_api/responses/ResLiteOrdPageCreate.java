/*
 * Read-only result for an order-creation page: an address string, a broker, a total line, lists of
 * caption/value pairs for calculations and delivery, a nested direct-order block and an insurance
 * text. No Java code here assigns the fields, so every getter returns null until the fields are
 * filled reflectively from outside. Lists are returned as stored, without copying.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResLiteOrdPageCreate extends Result {
    private String addr_str;
    private ResTopBroker broker;
    private Option calc_total;
    private List<Option> calculations;
    private List<Option> delivery;
    /**
     * Holds a second set of total, calculations and online values, plus a cached vendor, alongside
     * the top-level ones.
     */
    private DirectOrder direct_order;
    private String dop_hint;
    private Insure insure;
    private String online;

    public String getAddrStr() {
        return addr_str;
    }

    public ResTopBroker getBroker() {
        return broker;
    }

    public Option getCalcTotal() {
        return calc_total;
    }

    public List<Option> getCalculations() {
        return calculations;
    }

    public List<Option> getDelivery() {
        return delivery;
    }

    public DirectOrder getDirectOrder() {
        return direct_order;
    }

    public Insure getInsure() {
        return insure;
    }

    public String getOnline() {
        return online;
    }

    public static final class Insure {
        private String text;
        private String title;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Caption/value pair of plain strings. It is a separate type from ResLiteOrder.Option even
     * though the shape matches, so instances of one cannot be passed where the other is expected.
     */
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

    /**
     * Mirrors the top-level calc_total, calculations and online fields and adds a ResTopVendor.
     */
    public static final class DirectOrder {
        private Option calc_total;
        private List<Option> calculations;
        private String online;
        private ResTopVendor vend_cache;

        public Option getCalcTotal() {
            return calc_total;
        }

        public List<Option> getCalculations() {
            return calculations;
        }

        public String getOnline() {
            return online;
        }

        public ResTopVendor getVendCache() {
            return vend_cache;
        }
    }
}
