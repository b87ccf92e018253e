/*
 * Function that fetches the help page for the incoming string through the utility API of the
 * AuthSession given at construction.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class SingleKeyLookup extends j_2 implements l_2 {
    public final AuthSession repo;

    public SingleKeyLookup(AuthSession authSession) {
        super(1);
        this.repo = authSession;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return this.repo.getApiUtil().getHelpPage(str);
    }
}
