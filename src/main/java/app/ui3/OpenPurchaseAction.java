/*
 * Opens the comments screen for a tapped PurchaseProdEntity by navigating from the presenter's
 * fragment with the entity's id.
 */
package app.ui3;

import app.actions.ActionGlobalPurProdComments;
import kotlin.Unit;
import functions.Function1;
import app.model2.PurchaseProdEntity;
import routing.NavigationHelper;
import runtime.Intrinsics;
import runtime.Lambda;

public final class OpenPurchaseAction extends Lambda implements Function1 {
    public final GalleryPresenter $parent;

    public OpenPurchaseAction(GalleryPresenter galleryPresenter) {
        super(1);
        this.$parent = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        Intrinsics.checkNotNullParameter("it", purchaseProdEntity);
        // Only the entity's id is passed to ActionGlobalPurProdComments; the navigation goes
        // through NavigationHelper for the presenter's fragment.
        NavigationHelper.forFragment(this.$parent.getFragment()).navigate(new ActionGlobalPurProdComments(purchaseProdEntity.id));
        return Unit.INSTANCE;
    }
}
