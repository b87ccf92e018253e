/*
 * Takes a token string and calls saveVkInfo on the stored RestApiRepository's export API with that
 * token, a fixed 2 and the stored extra string. It returns that Single wrapped in xf.p_2 with an
 * ExportMapperAdapter built from 4 and a ConstantResultMapper.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ApiTokenCall extends Lambda implements Function1 {
    public final RestApiRepository api;
    public final String extra;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("aToken", str);
        Single single = this.api.getApiExport().saveVkInfo(str, 2, this.extra);
        // ConstantResultMapper receives the same token this export ran with.
        return new xf.p_2<>(single, new ExportMapperAdapter(4, new ConstantResultMapper(str)));
    }

    public ApiTokenCall(RestApiRepository restApiRepository, String str) {
        super(1);
        this.api = restApiRepository;
        this.extra = str;
    }
}
