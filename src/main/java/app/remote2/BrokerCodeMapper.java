package app.remote2;

import app.gallery.ViewUtilsKt;
import app.model2.BrokerCodeData;
import ru.valtatra.baza.rest_api.responses.ResCheckBrokerCode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerCodeMapper extends Lambda implements Function1 {
    public static final BrokerCodeMapper instance = new BrokerCodeMapper();
    public BrokerCodeMapper() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        ResCheckBrokerCode it = (ResCheckBrokerCode) obj;
        Intrinsics.f("it", it);
        long id = it.getBrokerId();
        String name = it.getBrokerName();
        String codeStr = it.getMsg();
        // found is true only when a message is present; a null message gives false without
        // calling emptyToNull. The raw message is still passed on.
        boolean found = (codeStr != null
                ? ViewUtilsKt.emptyToNull(codeStr) : null) != null;
        return new BrokerCodeData(id, name, found, it.getMsg());
    }
}
