/*
 * Result listing purchases as caption/id pairs, with the current purchase's id and name alongside.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResMergePurchases extends Result {
    private long cur_pur_id;
    private String cur_pur_name;
    private List<PurMerge> purs;

    public List<PurMerge> getPurs() {
        return purs;
    }

    public static final class PurMerge {
        private String capt;
        /**
         * A long id that stays 0 when unset, so 0 cannot be told apart from absent.
         */
        private long id;

        public String getCapt() {
            return capt;
        }

        public long getId() {
            return id;
        }
    }
}
