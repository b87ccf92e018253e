/*
 * Holds a help page as a list of items, each with caption, id, text and url strings. The list is
 * null when its key is absent, so check it before iterating.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResHelpPage extends Result {

    private List<ResHelpItem> help;

    public List<ResHelpItem> getHelp() {
        return help;
    }

    public static final class ResHelpItem {
        private String capt;
        private String id;
        private String text;
        private String url;

        public String getCapt() {
            return capt;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }
}
