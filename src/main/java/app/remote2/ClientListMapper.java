/*
 * Turns a ResListClients response into an ArrayList of Vendor.SelectClient, one per entry of
 * getClientsSelect, in the same order. A single shared INSTANCE serves every caller, since the
 * mapper holds no state.
 */
package app.remote2;

import java.util.ArrayList;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListClients;

public final class ClientListMapper extends Lambda implements Function1 {
    public static final ClientListMapper INSTANCE = new ClientListMapper();

    public ClientListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResListClients resListClients = (ResListClients) o;
        Intrinsics.f("it", resListClients);
        ArrayList arrayList = new ArrayList();
        for (ResListClients.ClientItem clientItem : resListClients.getClientsSelect()) {
            // Long.parseLong throws NumberFormatException when an id isn't a decimal long, so "42"
            // becomes 42L but "" fails the whole mapping.
            arrayList.add(new Vendor.SelectClient(Long.parseLong(clientItem.getId()), clientItem.getName()));
        }
        return arrayList;
    }
}
