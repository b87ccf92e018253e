package app.photo;

import app.actions.FactoryProvider;
import app.norrilia.IndexedMapper;

/**
 * Once the key is loaded (loadKeyFromApi hands it on), pairs this device's id with its push token (PushRegistrar), so that the
 * device is written to the account.
 */
public final class ProfileCheckMapper extends yg.j_2 implements xg.l_2 {
    public final AccountManager owner;

    public ProfileCheckMapper(AccountManager accountManager) {
        super(1);
        this.owner = accountManager;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (String) o);
        FactoryProvider pushHelper = this.owner.getServices().pushHelper;
        if (pushHelper == null) {
            yg.i_2.m("pushHelper");
            throw null;
        }
        return new xf.k_2<>(pushHelper.createPrimary(), new IndexedMapper(25, new PushRegistrar(this.owner)));
    }
}
