/*
 * A response whose buttons key holds a list of Hint entries.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResTips extends Result {
    private List<Hint> buttons;

    public final List<Hint> getButtons() {
        return buttons;
    }

    /**
     * Each Hint is a flat record of caption, id, info, type and url strings; type is kept as raw
     * text, so any branching on it has to compare strings.
     */
    public static final class Hint {
        private String capt;
        private String id;
        private String info;
        private String type;
        private String url;

        public final String getCapt() {
            return capt;
        }

        public final String getId() {
            return id;
        }

        public final String getInfo() {
            return info;
        }

        public final String getType() {
            return type;
        }

        public final String getUrl() {
            return url;
        }
    }
}
