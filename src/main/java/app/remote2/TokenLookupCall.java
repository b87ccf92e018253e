/*
 * Calls saveOkInfo on the export API with the invoked token, a fixed 1 and the stored value. The
 * response is then mapped through a ConstantResultMapper2 built with that same token.
 */
package app.remote2;

import functions.Function1;
import operators.ApiObservable;
import runtime.Checks;
import runtime.Lambda;

public final class TokenLookupCall extends Lambda implements Function1 {
    public final RestApiRepository repository;
    public final String value;

    public TokenLookupCall(RestApiRepository restApiRepository, String str) {
        super(1);
        this.repository = restApiRepository;
        this.value = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String aToken = (String) obj;
        // The null check reports this parameter as "aToken", not "it".
        Checks.checkNotNullParameter("aToken", aToken);
        return new ApiObservable(this.repository.getApiExport().saveOkInfo(aToken, 1, this.value), new TokenFunctionAdapter(1, new ConstantResultMapper2(aToken)));
    }
}
