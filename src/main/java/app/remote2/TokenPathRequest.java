/*
 * Calls saveVkInfo with the token, a constant 3 and the path given at construction. It then pairs
 * that Single with a ResponseMapper2 built from the number 29 and a ConstantStringCallback holding
 * the same token. The result is returned as a new xf.p_2 over the Single and that mapper.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class TokenPathRequest extends Lambda implements Function1 {
    public final String path;
    public final RestApiRepository service;

    public TokenPathRequest(RestApiRepository restApi, String str) {
        super(1);
        this.service = restApi;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String aToken = (String) obj;
        yg.i_2.f("aToken", aToken);
        Single source = service.getApiExport().saveVkInfo(aToken, 3, this.path);
        ConstantStringCallback callback = new ConstantStringCallback(aToken);
        ResponseMapper2 responseMapper = new ResponseMapper2(29, callback);
        return new xf.p_2<>(source, responseMapper);
    }
}
