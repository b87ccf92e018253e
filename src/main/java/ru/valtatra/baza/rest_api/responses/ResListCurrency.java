/*
 * Lists currencies as id and name string pairs; an absent curr_list key leaves the list null.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListCurrency extends Result {

    private List<Item> curr_list;

    public List<Item> getCurrList() {
        return curr_list;
    }

    public static final class Item {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
