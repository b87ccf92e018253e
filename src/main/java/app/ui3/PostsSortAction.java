/*
 * Takes a Purchase and navigates the owner's NavController to the destination that
 * MediaUtils.createSessionInfo builds from the constant "POSTS_SORTED" and the purchase's id, then
 * returns Unit.
 */
package app.ui3;

import app.model2.Purchase;
import lg.Unit;
import xg.Function1;
import yg.Lambda;
import androidx.navigation.NavController;

public final class PostsSortAction extends Lambda implements Function1 {
    public final MainPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        NavController bus = this.owner.getComponent();
        bus.navigate(messenger.ipc.MediaUtils.createSessionInfo("POSTS_SORTED", purchase.id, null, 60));
        return Unit.INSTANCE;
    }

    public PostsSortAction(MainPresenter presenter) {
        super(1);
        this.owner = presenter;
    }
}
