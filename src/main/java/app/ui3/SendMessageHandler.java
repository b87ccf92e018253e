package app.ui3;

import app.actions.SelectReplacePointAction;
import app.model2.PurchaseProdEntity;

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
        g3.j_2 component = galleryPresenter.getComponent();
        String hashSearch = purchaseProdEntity.hashSearch;
        yg.i_2.c(hashSearch);
        // Passes the product's hashSearch and id to the component as a SelectReplacePointAction.
        component.n(new SelectReplacePointAction(hashSearch, purchaseProdEntity.id));
        return lg.j_2.a;
    }
}
