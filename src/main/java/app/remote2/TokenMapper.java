/*
 * Pulls the token out of a token response; the stateless shared INSTANCE serves every caller.
 */
package app.remote2;

import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResToken;

public final class TokenMapper extends Lambda implements Function1 {
    public static final TokenMapper INSTANCE = new TokenMapper();

    public TokenMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResToken resToken = (ResToken) obj;
        // A null response throws here before getToken is read.
        Intrinsics.checkParameterNotNull("it", resToken);
        return resToken.getToken();
    }
}
