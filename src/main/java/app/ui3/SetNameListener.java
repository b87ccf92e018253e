/*
 * Given a Purchase, navigates the owner's router to the destination that
 * MediaUtils.createSessionHeader builds from the purchase id.
 */
package app.ui3;

import messenger.ipc.MediaUtils;
import app.model2.Purchase;

public final class SetNameListener extends yg.j_2 implements xg.l_2 {
    public final MainPresenter owner;

    public SetNameListener(MainPresenter mainPresenter) {
        super(1);
        this.owner = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        this.owner.getRouter().navigate(MediaUtils.createSessionHeader(purchase.id));
        return lg.j_2.a;
    }
}
