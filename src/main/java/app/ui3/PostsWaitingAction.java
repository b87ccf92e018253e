/*
 * Takes a Purchase and navigates the presenter's component to a POSTS_STATUS session built from
 * the purchase id with status WAITING. The trailing 44 is passed as is.
 */
package app.ui3;

import app.model2.Purchase;
import messenger.ipc.MediaUtils;

public final class PostsWaitingAction extends yg.j_2 implements xg.l_2 {
    public final MainPresenter $statusHost;

    public PostsWaitingAction(MainPresenter mainPresenter) {
        super(1);
        this.$statusHost = mainPresenter;
    }

    @Override // xg.l_2
    public final Object invoke(Object o) {
        Purchase purchase = (Purchase) o;
        this.$statusHost.getComponent().navigate(MediaUtils.createSessionInfo("POSTS_STATUS", purchase.id, "WAITING", 44));
        return lg.j_2.a;
    }
}
