/*
 * Turns an AuthToken into the call that removes its token on the host utilities. The call is
 * picked by the kind that s.g_2.c derives from the token's type.
 */
package app.photo;

import app.actions.AuthToken;
import app.remote.BaseComponent;

public final class PushRequestMapper extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public PushRequestMapper(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override
    public final Object invoke(Object o) {
        AuthToken response = (AuthToken) o;
        yg.i_2.f("it", response);
        // Example: a kind of 0 sends the token to revokeToken and 1 sends it to deleteToken. Any
        // other value throws v3.c_2, so no call is returned.
        int taskKind = s.g_2.c(response.type);
        BaseComponent hostSettings = this.owner;
        String token = response.token;

        sf.n_2 uploader;

        // the token kind selects which call drops the device
        switch (taskKind) {
            case 0: {
                // getUtil() is read from the owner's settings at invoke time, not from
                // AccountManager's cached userApi.
                uploader = hostSettings.getSettings().getUtil().revokeToken(token).m(hg.a_2.b);
                break;
            }

            case 1: {
                uploader = hostSettings.getSettings().getUtil().deleteToken(token).m(hg.a_2.b);
                break;
            }

            default: {
                throw new v3.c_2();
            }
        }

        return uploader;
    }
}
