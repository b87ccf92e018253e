/*
 * Stateless singleton function that takes a ResPayCreated response and returns its pay id
 * unchanged, with no parsing or conversion.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPayCreated;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class PayIdExtractor extends j_2 implements l_2 {
    public static final PayIdExtractor INSTANCE = new PayIdExtractor();

    public PayIdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPayCreated resPayCreated = (ResPayCreated) obj;
        i_2.f("it", resPayCreated);
        return resPayCreated.getPayId();
    }
}
