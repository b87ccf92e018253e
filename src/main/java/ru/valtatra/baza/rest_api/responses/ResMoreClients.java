/*
 * Immutable holder for a client list, set once through the constructor and returned without
 * copying.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResMoreClients {
    private final List<ResItemClient> clients;

    public ResMoreClients(List<ResItemClient> clients) {
        this.clients = clients;
    }

    public final List<ResItemClient> getClients() {
        return clients;
    }
}
