/*
 * Calls getNamesOfCurrencys on the profile API with the invoked string and returns the result.
 * There are no other arguments, so one instance serves any input.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class TextLookupCall extends Lambda implements Function1 {
    public final RestProfileApi api;

    public TextLookupCall(RestProfileApi restProfileApi) {
        super(1);
        this.api = restProfileApi;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return RestProfileApi.getApiProfile(this.api).getNamesOfCurrencys(it);
    }
}
