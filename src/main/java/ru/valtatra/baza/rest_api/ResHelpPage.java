/*
 * Result subtype carrying a help list whose ResHelpItem entries each hold id, capt, text and url
 * strings.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResHelpPage extends Result {
    public List<ResHelpItem> help;

    public static final class ResHelpItem{
        public String id;
        public String capt;
        public String text;
        public String url;
    }
}
