/*
 * Stateless mapper, exposed as INSTANCE, that reads the client id string from a ResClientId and
 * returns it parsed as a boxed long. A non-numeric id throws NumberFormatException.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResClientId;

public final class ClientIdMapper extends Lambda implements Function1 {
    public static final ClientIdMapper INSTANCE = new ClientIdMapper();

    public ClientIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResClientId it = (ResClientId) p0;
        Intrinsics.checkNotNullParameter("it", it);
        return Long.parseLong(it.getClientId());
    }
}
