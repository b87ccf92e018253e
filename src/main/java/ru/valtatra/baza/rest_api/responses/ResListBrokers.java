/*
 * Lists ResTopBroker items with their ResItemOnline states and the ids that have new stories; the
 * Set drops duplicate ids.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;
import java.util.Set;

public final class ResListBrokers extends Result {

    private List<ResTopBroker> brokers;
    private Set<Long> new_stories;
    private List<ResItemOnline> online;

    public List<ResTopBroker> getBrokers() {
        return brokers;
    }

    public Set<Long> getNewStories() {
        return new_stories;
    }

    public List<ResItemOnline> getOnline() {
        return online;
    }
}
