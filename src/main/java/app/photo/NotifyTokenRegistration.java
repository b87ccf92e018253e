/*
 * Maps an AuthToken to an xf.p_2 built from the owner's fetchUserInfo call and a
 * FunctionAdapter(8) around NotifyTokenSettings, which pairs that same token with each AppSettings
 * it gets.
 */
package app.photo;

import app.actions.AuthToken;

public final class NotifyTokenRegistration extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public NotifyTokenRegistration(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        AuthToken notifyToken = (AuthToken) obj;
        yg.i_2.f("notifyToken", notifyToken);
        xf.p_2 load = this.owner.getUserApi().fetchUserInfo();
        FunctionAdapter adapter = new FunctionAdapter(8, new NotifyTokenSettings(notifyToken));
        return new xf.p_2<>(load, adapter);
    }
}
