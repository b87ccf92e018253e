/*
 * Converts a broker withdrawal list response into BrokerWdEntity objects, one per item in response
 * order, parsing the string ids as long and the sum and balance as int.
 */
package app.remote2;

import app.model2.BrokerWdEntity;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResBrokerWdList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerWdMapper extends Lambda implements Function1 {

    public static final BrokerWdMapper INSTANCE = new BrokerWdMapper();

    public BrokerWdMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResBrokerWdList it = (ResBrokerWdList) obj;
        Intrinsics.checkParam("it", it);
        List<ResBrokerWdList.BrokerWdItem> list = it.getList();
        ArrayList arrayList = new ArrayList();
        for (ResBrokerWdList.BrokerWdItem it2 : list) {
            // Every new entity gets false as its last argument. A non-numeric id, client id, sum
            // or balance, such as "15.5", throws NumberFormatException and aborts the whole list.
            arrayList.add(new BrokerWdEntity(Long.parseLong(it2.getId()), Long.parseLong(it2.getClientId()), it2.getDt(), it2.getName(), it2.getCard(), Integer.parseInt(it2.getSumm()), Integer.parseInt(it2.getBalance()), false));
        }
        return arrayList;
    }
}
