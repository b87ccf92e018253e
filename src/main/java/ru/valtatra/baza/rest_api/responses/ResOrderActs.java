/*
 * Result listing available actions, each an int id with a caption.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResOrderActs extends Result {
    private List<ResAction> actions;

    public List<ResAction> getActions() {
        return actions;
    }

    public static final class ResAction {
        /**
         * Stays 0 when unset, so 0 cannot be told apart from absent.
         */
        private int act_id;
        private String capt;

        public int getActId() {
            return act_id;
        }

        public String getCapt() {
            return capt;
        }
    }
}
