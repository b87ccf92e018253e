/*
 * Read-only result describing one order: ids, address, balance, broker and vendor, price lines,
 * checks, documents, products, review counters, a tracking block, status and a money-wait notice.
 * Flags and amounts such as can_cancel, balance and ready_pers are kept as raw strings, so callers
 * must parse them and handle null when a value is absent. Nothing in this class writes the fields,
 * and getters return the stored objects and lists directly, so changes a caller makes to a
 * returned list show up in this object.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResLiteOrder extends Result {
    private String addi_ord;
    private String address;
    private String balance;
    private ResTopBroker broker;
    /**
     * Uses this file's own nested Option, not ResLiteOrdPageCreate.Option.
     */
    private Option calc_total;
    private List<Option> calculations;
    private String can_cancel;
    /**
     * Each Check carries a date, sum and url as strings, with no parsing done here.
     */
    private List<Check> checks;
    private List<Doc> docs;
    private String id;
    private ItemReviews item_revs;
    private String online;
    private List<Option> options;
    private List<ResLiteOrdItemProd> prods;
    private String push_check;
    private String ready_pers;
    /**
     * Uses the nested ResTrackOrder declared below, which shadows any top-level type of the same
     * name within this class.
     */
    private ResTrackOrder self_track;
    /**
     * Uses the top-level ResLiteOrdStatus, which does not extend Result.
     */
    private ResLiteOrdStatus status;
    private ResTopVendor vendor;
    private WaitMoneyInfo wait_money;

    public String getAddiOrd() {
        return addi_ord;
    }

    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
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

    public String getCanCancel() {
        return can_cancel;
    }

    public List<Check> getChecks() {
        return checks;
    }

    public List<Doc> getDocs() {
        return docs;
    }

    public String getId() {
        return id;
    }

    public ItemReviews getItemRevs() {
        return item_revs;
    }

    public String getOnline() {
        return online;
    }

    public List<Option> getOptions() {
        return options;
    }

    public List<ResLiteOrdItemProd> getProds() {
        return prods;
    }

    public String getPushCheck() {
        return push_check;
    }

    public String getReadyPers() {
        return ready_pers;
    }

    public ResTrackOrder getSelfTrack() {
        return self_track;
    }

    public ResLiteOrdStatus getStatus() {
        return status;
    }

    public ResTopVendor getVendor() {
        return vendor;
    }

    public WaitMoneyInfo getWaitMoney() {
        return wait_money;
    }

    /**
     * Caption/value pair shared by calc_total, calculations and options.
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
     * Wraps a single url string for one attached document.
     */
    public static final class Doc {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * A receipt line: its dt, sum and url all stay as unparsed strings.
     */
    public static final class Check {
        private String dt;
        private String sum;
        private String url;

        public String getDt() {
            return dt;
        }

        public String getSum() {
            return sum;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Caption and hint strings, both null when the block is absent.
     */
    public static final class WaitMoneyInfo {
        private String capt;
        private String hint;

        public String getCapt() {
            return capt;
        }

        public String getHint() {
            return hint;
        }
    }

    /**
     * Review counters: hide, prods and revs are single strings, not lists.
     */
    public static final class ItemReviews {
        private String hide;
        private String prods;
        private String revs;

        public String getHide() {
            return hide;
        }

        public String getProds() {
            return prods;
        }

        public String getRevs() {
            return revs;
        }
    }

    /**
     * Tracking block settings for a self-tracked order: app action, caption, name and package
     * name, input placeholder and value, help link and a visibility flag, all as strings.
     */
    public static final class ResTrackOrder {
        private String app_action;
        private String app_capt;
        /**
         * The field name has no underscore while its getter is getAppName; a reflective filler
         * sees only the field name, so renaming the field changes what gets set.
         */
        private String appname;
        private String capt_holder;
        private String capt_track;
        private String help_capt;
        private String help_url;
        private String input_holder;
        private String input_val;
        private String pkg_name;
        /**
         * Visibility is a string flag, not a boolean; callers compare its text.
         */
        private String visible;

        public String getAppAction() {
            return app_action;
        }

        public String getAppCapt() {
            return app_capt;
        }

        public String getAppName() {
            return appname;
        }

        public String getCaptHolder() {
            return capt_holder;
        }

        public String getCaptTrack() {
            return capt_track;
        }

        public String getHelpCapt() {
            return help_capt;
        }

        public String getHelpUrl() {
            return help_url;
        }

        public String getInputHolder() {
            return input_holder;
        }

        public String getInputVal() {
            return input_val;
        }

        public String getPkgName() {
            return pkg_name;
        }

        public String getVisible() {
            return visible;
        }

    }
}
