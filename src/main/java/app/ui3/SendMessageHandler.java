/*
 * Navigates the owning GalleryPresenter's component to a SelectReplacePointAction built from the
 * product's hashSearch and id.
 */
package app.ui3;

import app.actions.SelectReplacePointAction;
import app.model2.PurchaseProdEntity;
import androidx.navigation.NavController;

public final class SendMessageHandler extends yg.j_2 implements xg.l_2 {
    public final GalleryPresenter owner;

    public SendMessageHandler(GalleryPresenter galleryPresenter) {
        super(1);
        this.owner = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        GalleryPresenter galleryPresenter = this.owner;
        NavController component = galleryPresenter.getComponent();
        String hashSearch = purchaseProdEntity.hashSearch;
        // hashSearch goes through yg.i_2.c before use; the action takes it as its first argument
        // and the product id as its second.
        yg.i_2.c(hashSearch);
        component.navigate(new SelectReplacePointAction(hashSearch, purchaseProdEntity.id));
        return lg.j_2.a;
    }
}
