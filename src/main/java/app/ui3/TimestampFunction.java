/*
 * Takes a PurchaseProdEntity and navigates the owner's NavController to a ClientAction built from
 * the entity's client id, returning lg.j_2.a.
 */
package app.ui3;

import app.actions.ClientAction;
import app.model2.PurchaseProdEntity;
import androidx.navigation.NavController;

public final class TimestampFunction extends yg.j_2 implements xg.l_2 {
    public final GalleryPresenter owner;

    public TimestampFunction(GalleryPresenter galleryPresenter) {
        super(1);
        this.owner = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity it = (PurchaseProdEntity) obj;
        NavController messageBus = this.owner.getMessageBus();
        Long clientId = it.clientId;
        // clientId is a boxed Long, so unboxing it throws NullPointerException when it is null.
        messageBus.navigate(new ClientAction(clientId.longValue()));
        return lg.j_2.a;
    }
}
