/*
 * Wraps a client filter query as a one-argument function: each invoke passes the incoming string,
 * with the stored filter, archive flag and limit, to filterClients on the repository's client API.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClientsLookupFunction extends Lambda implements Function1 {
    public final boolean includeArchived;
    public final ShopRepository clientService;
    public final String filter;
    public final int limit;

    public ClientsLookupFunction(boolean includeArchived, ShopRepository shopRepository, String filter, int limit) {
        super(1);
        this.includeArchived = includeArchived;
        this.clientService = shopRepository;
        this.filter = filter;
        this.limit = limit;
    }

    @Override  // xg.Function1
    public Object invoke(Object value) {
        Intrinsics.f("it", ((String)value));
        // includeArchived is sent as an int, true becoming 1 and false 0.
        return ShopRepository.clientsOf(this.clientService).filterClients(((String)value), this.filter, this.includeArchived ? 1 : 0, this.limit);
    }
}
