/*
 * Stateless singleton that converts a ResClientCreated response into its client id as a boxed
 * Long.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResClientCreated;
import yg.i_2;
import yg.j_2;
import xg.l_2;

public final class ClientIdParser extends j_2 implements l_2 {
    public static final ClientIdParser INSTANCE = new ClientIdParser();

    public ClientIdParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResClientCreated resClientCreated = (ResClientCreated) obj;
        i_2.f("it", resClientCreated);
        // Long.parseLong throws NumberFormatException for a non-numeric or null id; for example
        // "15" becomes 15L.
        return Long.valueOf(Long.parseLong(resClientCreated.getClientId()));
    }
}
