/*
 * Builds the vendor request for a token string: the captured $auth flag picks between the two
 * top-vendor calls of the repository's vendor API, and both receive the same $type and $skip.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RequestLambda extends Lambda implements Function1 {
    public final boolean $auth;
    public final ShopRestRepository $this_getRawSession;
    public final String $type;
    public final int $skip;

    public RequestLambda(boolean auth, ShopRestRepository dnStore, String query, int skip) {
        super(1);
        this.$auth = auth;
        this.$this_getRawSession = dnStore;
        this.$type = query;
        this.$skip = skip;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter("it", token);
        // With $auth true the paged variant is called; otherwise the plain one, with otherwise
        // identical arguments.
        if ($auth) {
            return ShopRestRepository.apiVendorOf($this_getRawSession)
                    .getTopVendorsPage(token, this.$type, this.$skip);
        } else {
            return ShopRestRepository.apiVendorOf($this_getRawSession)
                    .getTopVendors(token, this.$type, this.$skip);
        }
    }
}
