/*
 * Stateless function, shared through one instance, that converts a ResListClients response into a
 * list of Vendor.SelectClient entries, one per client in getClientsSelect, in source order.
 */
package app.remote2;

import java.util.ArrayList;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListClients;

public final class ClientItemsMapper extends Lambda implements Function1 {
    public static final ClientItemsMapper INSTANCE = new ClientItemsMapper();

    public ClientItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResListClients resListClients = (ResListClients) obj;
        yg.i_2.f("it", resListClients);
        ArrayList arrayList = new ArrayList();
        for (ResListClients.ClientItem clientItem : resListClients.getClientsSelect()) {
            // Client ids arrive as strings, so a non-numeric id makes Long.parseLong throw
            // NumberFormatException and fails the whole mapping.
            arrayList.add(new Vendor.SelectClient(Long.parseLong(clientItem.getId()), clientItem.getName()));
        }
        return arrayList;
    }
}
