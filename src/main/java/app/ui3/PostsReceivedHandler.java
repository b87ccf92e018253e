/*
 * For each Purchase it receives, navigates the owning MainPresenter's component to the result of
 * MediaUtils.createSessionInfo called with the tag POSTS_RECEIVED, the purchase id, null and 60.
 */
package app.ui3;

import app.model2.Purchase;

import messenger.ipc.MediaUtils;

public final class PostsReceivedHandler extends yg.j_2 implements xg.l_2 {
    public final MainPresenter owner;

    public PostsReceivedHandler(MainPresenter mainPresenter) {
        super(1);
        this.owner = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        MainPresenter mainPresenter = this.owner;
        mainPresenter.getComponent().navigate(MediaUtils.createSessionInfo("POSTS_RECEIVED", purchase.id, null, 60));
        return lg.j_2.a;
    }
}
