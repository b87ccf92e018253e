/*
 * Lists delivery options, each a caption and a value string; the list is null if absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListDelivery extends Result {

    private List<Opt> options;

    public List<Opt> getOptions() {
        return options;
    }

    public static final class Opt {
        private String capt;
        private String value;

        public String getCapt() {
            return capt;
        }

        public String getValue() {
            return value;
        }
    }
}
