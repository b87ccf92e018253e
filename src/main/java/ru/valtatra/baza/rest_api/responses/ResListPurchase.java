/*
 * Lists purchases, each with a date, name and system id, all strings; dates are not parsed, so
 * callers handle format and ordering.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListPurchase extends Result {

    private List<PurItem> purs;

    public List<PurItem> getPurs() {
        return purs;
    }

    public static final class PurItem {
        private String pur_date;
        private String pur_name;
        private String pur_sys_id;

        public String getPurDate() {
            return pur_date;
        }

        public String getPurName() {
            return pur_name;
        }

        public String getPurSysId() {
            return pur_sys_id;
        }
    }
}
