/*
 * Returns vendor items in vends2, their online states and a set of ids with new stories; holding
 * the ids in a Set drops duplicates.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;
import java.util.Set;

public final class ResLikeVendors extends Result {
    private Set<Long> new_stories;
    private List<ResVendOnline> online;
    private List<ResTopVendor> vends2;

    public Set<Long> getNewStories() {
        return new_stories;
    }

    public List<ResVendOnline> getOnline() {
        return online;
    }

    public List<ResTopVendor> getVends2() {
        return vends2;
    }
}
