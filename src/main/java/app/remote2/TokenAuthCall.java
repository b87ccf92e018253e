/*
 * Given a token, sends it with the literal 1 and the stored app id through saveVkInfo on the
 * repository's export API. That response is then mapped with a ConstantResultMapper built from the
 * same token.
 */
package app.remote2;

import xf.ApiObservable;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TokenAuthCall extends Lambda implements Function1 {

    public final RestApiRepository repository;
    public final String appId;

    public TokenAuthCall(RestApiRepository restApiRepository, String str) {
        super(1);
        this.repository = restApiRepository;
        this.appId = str;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String aToken = (String) obj;
        Intrinsics.checkParam("aToken", aToken);
        return new ApiObservable<>(this.repository.getApiExport().saveVkInfo(aToken, 1, this.appId), new FunctionAdapter7(3, new ConstantResultMapper(aToken)));
    }
}
