/*
 * Read-only result for a top-vendors page: vendor items, online vendors, a help button and a set
 * of story ids.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;
import java.util.Set;

@SuppressWarnings("unused")
public final class ResPageTopVendors extends Result {
    private HelpBtn help;
    private List<ResTopVendor> items;
    /**
     * A Set, so each id appears at most once.
     */
    private Set<Long> new_stories;
    private List<ResVendOnline> online;

    public HelpBtn getHelp() {
        return help;
    }

    public List<ResTopVendor> getItems() {
        return items;
    }

    public Set<Long> getNewStories() {
        return new_stories;
    }

    public List<ResVendOnline> getOnline() {
        return online;
    }

    public static final class HelpBtn {
        private String str;
        private String url;

        public String getStr() {
            return str;
        }

        public String getUrl() {
            return url;
        }
    }
}
