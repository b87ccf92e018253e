/*
 * Given a token string, calls saveOkInfo on the export API with the fixed argument 3 and the
 * stored user. It then pairs the resulting Single with a TypedMapper of kind 27 around
 * ConstantResultCall, built from the same token.
 */
package app.remote2;

import io.reactivex.Single;
import xf.p_2;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class TokenAuthorizer extends j_2 implements l_2 {
    public final RestApiRepository repo;
    public final String user;

    public TokenAuthorizer(RestApiRepository restApiRepository, String str) {
        super(1);
        this.repo = restApiRepository;
        this.user = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("aToken", str);
        Single api = this.repo.getApiExport().saveOkInfo(str, 3, this.user);
        ConstantResultCall constantResultCall = new ConstantResultCall(str);
        TypedMapper typedMapper = new TypedMapper(27, constantResultCall);
        // getClass() throws NullPointerException if saveOkInfo returned null, before p_2 is built.
        api.getClass();
        return new p_2<>(api, typedMapper);
    }
}
