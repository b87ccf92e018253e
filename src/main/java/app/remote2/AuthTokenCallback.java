/*
 * Function that takes a token and passes it, with the captured session key, to saveOkInfo on the
 * captured repository's export api. It returns that Single wrapped in a SingleMap whose mapping
 * function is built around the same token.
 */
package app.remote2;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthTokenCallback extends Lambda implements Function1 {
    public final String $sessionKey;
    public final RestApiRepository $tmp0;

    public AuthTokenCallback(RestApiRepository exportRepository, String sessionKey) {
        super(1);
        this.$tmp0 = exportRepository;
        this.$sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(Object obj) {
        String aToken = (String) obj;
        Intrinsics.checkNotNullParameter("aToken", aToken);
        Single apiObservable = this.$tmp0.getApiExport().saveOkInfo(aToken, 2, this.$sessionKey);
        // The token is read again here, so the mapping step is bound to the same value that was
        // sent in the request.
        return new SingleMap<>(apiObservable, new TypedMapper(26, new ConstantResultFn(aToken)));
    }
}
