/*
 * Lists delivery types as id and name pairs; the list is null when absent, and ids are strings
 * rather than numbers.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResDeliveryTypes extends Result {

    private List<Delivery> delivery_list;

    public List<Delivery> getDeliveryList() {
        return delivery_list;
    }

    public static final class Delivery {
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
