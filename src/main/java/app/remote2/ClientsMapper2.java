/*
 * Maps a more-clients response to a list of client models, converting each ResItemClient through
 * PaymentMapper.toClient in server order. An empty clients list gives an empty list, and the
 * shared INSTANCE keeps no state between calls.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResItemClient;
import ru.valtatra.baza.rest_api.responses.ResMoreClients;
import app.mapper.PaymentMapper;

public final class ClientsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final ClientsMapper2 INSTANCE = new ClientsMapper2();

    public ClientsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResMoreClients it = (ResMoreClients) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResItemClient resItemClient : it.getClients()) {
            arrayList.add(PaymentMapper.toClient(resItemClient));
        }
        return arrayList;
    }
}
