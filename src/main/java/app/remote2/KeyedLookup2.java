/*
 * Function that calls setProfileCurrType on the profile API with the incoming string and the
 * session id bound in the constructor.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class KeyedLookup2 extends j_2 implements l_2 {
    public final long sessionId;
    public final RestProfileApi repo;

    public KeyedLookup2(RestProfileApi repo, long sessionId) {
        super(1);
        this.repo = repo;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The profile API is obtained from repo through getApiProfile at each call.
        return RestProfileApi.getApiProfile(this.repo).setProfileCurrType(str, this.sessionId);
    }
}
