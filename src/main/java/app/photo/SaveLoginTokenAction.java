/*
 * Stores the String it receives as the token on the owner's HostUtils and returns lg.j_2.a.
 * updateAccount wraps it around its account call's result.
 */
package app.photo;

import app.host.HostUtils;

public final class SaveLoginTokenAction extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public SaveLoginTokenAction(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override
    public final Object invoke(Object o) {
        String token = (String) o;
        // Behaves the same as SaveSocialTokenAction; only the AccountManager method that creates
        // it differs.
        HostUtils hostUtils = this.owner.getUserApi();

        yg.i_2.e("it", token);
        hostUtils.setToken(token);
        return lg.j_2.a;
    }
}
