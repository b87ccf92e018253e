/*
 * Function that calls sendQuestion on the AuthSession utility API with the incoming string
 * followed by the two stored keys, firstKey before secondKey. The utility API is looked up on each
 * call.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class TripleKeyLookup extends j_2 implements l_2 {
    public final AuthSession repo;
    public final String firstKey;
    public final String secondKey;

    public TripleKeyLookup(AuthSession authSession, String str, String str2) {
        super(1);
        this.repo = authSession;
        this.firstKey = str;
        this.secondKey = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return this.repo.getApiUtil().sendQuestion(str, this.firstKey, this.secondKey);
    }
}
