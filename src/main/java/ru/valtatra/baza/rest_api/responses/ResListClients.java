/*
 * Supplies clients for selection as id and name string pairs; the list is null when the
 * clients_select key is missing.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResListClients extends Result {
    private List<ClientItem> clients_select;

    public List<ClientItem> getClientsSelect() {
        return clients_select;
    }

    public static final class ClientItem {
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
