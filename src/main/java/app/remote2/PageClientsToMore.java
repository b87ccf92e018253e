/*
 * Repackages a ResPageClients page as a ResMoreClients response that carries the same list from
 * getClients; no other field of the page is passed on.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResMoreClients;
import ru.valtatra.baza.rest_api.responses.ResPageClients;

public final class PageClientsToMore extends yg.j_2 implements xg.l_2 {

    public static final PageClientsToMore INSTANCE = new PageClientsToMore();

    public PageClientsToMore() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPageClients resPageClients = (ResPageClients) obj;
        yg.i_2.f("it", resPageClients);
        return new ResMoreClients(resPageClients.getClients());
    }
}
