/*
 * Maps a ResMoreClients response to a list of clients, converting each ResItemClient with
 * PaymentMapper.toClient in the order the response returns them.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResItemClient;
import ru.valtatra.baza.rest_api.responses.ResMoreClients;

public final class ClientsMapper extends yg.j_2 implements xg.l_2 {

    /**
     * The mapper keeps no state, so one shared instance serves every call.
     */
    public static final ClientsMapper INSTANCE = new ClientsMapper();

    public ClientsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMoreClients resMoreClients = (ResMoreClients) obj;
        yg.i_2.f("it", resMoreClients);
        // A new list is built on each call. An empty client list in the response yields an empty
        // list, not null.
        ArrayList arrayList = new ArrayList();
        Iterator<ResItemClient> it = resMoreClients.getClients().iterator();
        while (it.hasNext()) {
            arrayList.add(PaymentMapper.toClient(it.next()));
        }
        return arrayList;
    }
}
