/*
 * A response listing statuses, each a caption paired with an integer id.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResStatuses extends Result {
    private List<Status> statuses;

    public final List<Status> getStatuses() {
        return statuses;
    }

    public static final class Status {
        private String capt;
        /**
         * This is a primitive int, so a missing id reads as 0, not null.
         */
        private int id;

        public final String getCapt() {
            return capt;
        }

        public final int getId() {
            return id;
        }
    }
}
