/*
 * Stateless singleton that rewraps the client list of a ResPageClients page into a new
 * ResMoreClients.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResMoreClients;
import ru.valtatra.baza.rest_api.responses.ResPageClients;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class MoreClientsMapper extends j_2 implements l_2 {
    public static final MoreClientsMapper INSTANCE = new MoreClientsMapper();

    public MoreClientsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPageClients resPageClients = (ResPageClients) obj;
        i_2.f("it", resPageClients);
        // Only getClients() is carried over; no other field of the page response is passed on.
        return new ResMoreClients(resPageClients.getClients());
    }
}
