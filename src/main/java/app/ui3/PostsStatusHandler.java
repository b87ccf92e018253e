/*
 * Given a Purchase, navigates through the presenter's bus to a destination that
 * MediaUtils.createSessionInfo builds from the purchase id and the fixed values POSTS_STATUS,
 * NO_AVAILABLE and 44.
 */
package app.ui3;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messenger.ipc.MediaUtils;

public final class PostsStatusHandler extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public PostsStatusHandler(MainPresenter postsFragment) {
        super(1);
        this.presenter = postsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        this.presenter.getBus().navigate(MediaUtils.createSessionInfo("POSTS_STATUS", purchase.id, "NO_AVAILABLE", 44));
        return Unit.INSTANCE;
    }
}
