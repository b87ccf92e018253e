package app.market;

import app.model2.PriceRange;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings being edited in a settings form, changed in place by the form's input handlers
 * and sent back on save: the broker's recipient fields for parcels (name, passport, postal index,
 * city, bus number, delivery company, extra info, insurance), the phone and SBP details, and the
 * vendor's payment methods and minimal order.
 */
public final class BrokerDraft {
    // The recipient of parcels: fio, doc_num, poch_index, city, bus_num, delivery_type and
    // delivery_com of the broker's settings.
    public String name;
    public String passport;
    public String index;
    public String city;
    public String bus;
    public String company;
    // The name of the delivery type chosen (delivery_type).
    public String deliveryTypeName;
    public String info;
    public boolean insurance;
    public String contact;
    public String comment;

    public String phone;
    public String sbpPhone;
    public String sbpHolder;

    public List<String> paymentMethod = new ArrayList<>();
    public String minOrderAmount;

    // The broker's markup ranges (price zones).
    public List<PriceRange> priceRanges = new ArrayList<>();

    // The fields the form shows, one row each.
    public List<Object> items = new ArrayList<>();

    public BrokerDraft() {
    }

    // The passport field under the name of the handler that sets it.
    public void setText(String passport) {
        this.passport = passport;
    }

    // The postal index and the city under the names of their handlers.
    public String getPrimary() {
        return index;
    }

    public void setPrimary(String index) {
        this.index = index;
    }

    public String getSecondary() {
        return city;
    }

    public void setSecondary(String city) {
        this.city = city;
    }

    /** The help text and the rules of a delivery company's field. */
    public static final class Info {
        public final String comment;
        public final List<String> rules;

        public Info(String comment, List<String> rules) {
            this.comment = comment;
            this.rules = rules;
        }
    }

    /** What a payment-method picker changed: the methods chosen and the search text. */
    public static final class Changes {
        public final List<String> methods;
        public final String query;

        public Changes(List<String> methods, String query) {
            this.methods = methods;
            this.query = query;
        }
    }

    /** A loaded draft with the fields the form shows. */
    public static final class Data {
        public final BrokerDraft draft;
        public final List<Object> fields;

        public Data(BrokerDraft draft, List<Object> fields) {
            this.draft = draft;
            this.fields = fields;
        }
    }
}
