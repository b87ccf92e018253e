/*
 * Decides whether an order id needs a server call by first checking the session's payConfig
 * tokenExceptions list. Only ids absent from that list go to updateDeviceAndroid along with the
 * received String.
 */
package app.remote2;

import app.model2.AppSettings;
import java.util.List;
import io.reactivex.Single;

public final class KlOrderCheckLookup extends yg.j_2 implements xg.l_2 {
    public final String $orderId;
    public final AuthSession this_klOrderCheck;

    public KlOrderCheckLookup(AuthSession authSession, String orderId) {
        super(1);
        this.this_klOrderCheck = authSession;
        this.$orderId = orderId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        boolean contains = false;
        AppSettings config = this.this_klOrderCheck.payConfig;
        // A null payConfig or a null tokenExceptions leaves contains false, so the request is
        // still sent. For example, with a list of ["7"], orderId "7" skips the call while "8" is
        // sent.
        if (config != null) {
            List<String> kassProducts = config.tokenExceptions;
            if (kassProducts != null && kassProducts.contains(this.$orderId)) {
                contains = true;
            }
        }
        // Already listed ids skip the server check and resolve to an empty string
        return contains ? new xf.o<>("") : this.this_klOrderCheck.getApiUtil().updateDeviceAndroid(it, this.$orderId);
    }
}
