/*
 * Pulls the token string out of a ResToken response and returns it unchanged. The single INSTANCE
 * is shared because the mapper holds no state.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResToken;

public final class TokenExtractor extends yg.j_2 implements xg.l_2 {
    public static final TokenExtractor INSTANCE = new TokenExtractor();

    public TokenExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResToken resToken = (ResToken) obj;
        yg.i_2.f("it", resToken);
        return resToken.getToken();
    }
}
