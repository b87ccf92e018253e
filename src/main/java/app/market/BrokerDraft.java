package app.market;

import app.model2.PriceRange;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings being edited in a settings form, changed in place by the form's input handlers
 * and sent back on save: the broker's recipient fields for parcels (name, passport, postal index,
 * city, bus number, delivery company, extra info, insurance), the phone and SBP details, and the
 * recipient's fields the chosen delivery company needs.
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
    public String info;
    public boolean insurance;
    public String contact;
    public String comment;

    public String phone;
    public String sbpPhone;
    public String sbpHolder;


    // The broker's markup ranges (price zones).
    public List<PriceRange> priceRanges = new ArrayList<>();

    // The recipient's fields that the chosen delivery company needs (tk_rules), which the form marks.
    public List items = new ArrayList<>();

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

    /** A delivery company's terms and the fields it needs, as the change of the delivery type answers them. */
    public static final class Info extends Changes {
        public Info(String comment, List<String> rules) {
            super(rules, comment);
        }
    }

    /** What choosing a delivery company changed: the fields it needs and its terms. */
    public static class Changes {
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
