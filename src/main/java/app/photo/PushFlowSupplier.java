/*
 * Maps a String to a new push chain from the owner's buildPushFlow, using the String only for the
 * check on it. AccountManager places it after the token save in fetchAccountByName and
 * updateAccount.
 */
package app.photo;

public final class PushFlowSupplier extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public PushFlowSupplier(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (String) o);
        return this.owner.buildPushFlow();
    }
}
