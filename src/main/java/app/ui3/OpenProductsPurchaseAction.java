/*
 * Opens the products-purchase screen for a tapped PurchaseProdEntity. It navigates with a Bundle
 * that pairs the presenter's own itemId (as purchase_id) with the entity's id (as item_id) and
 * fixes the remaining arguments.
 */
package app.ui3;

import android.os.Bundle;

import kotlin.Unit;
import functions.Function1;
import app.model2.PurchaseProdEntity;
import androidx.navigation.NavController;
import runtime.Lambda;

public final class OpenProductsPurchaseAction extends Lambda implements Function1 {
    public final GalleryPresenter $parent;

    public OpenProductsPurchaseAction(GalleryPresenter galleryPresenter) {
        super(1);
        this.$parent = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        GalleryPresenter galleryPresenter = this.$parent;
        NavController component = galleryPresenter.getComponent();
        long id = purchaseProdEntity.id;
        // getClass() throws NullPointerException if getComponent() returned null, so a missing
        // controller fails before the bundle is built.
        component.getClass();
        Bundle bundle = new Bundle();
        // purchase_id comes from the presenter, not the entity; for example, itemId 7 and an
        // entity id of 42 give purchase_id=7 and item_id=42.
        bundle.putLong("purchase_id", galleryPresenter.itemId);
        // The other arguments are constant: mode POSTS_REPLACE, status_id and status null,
        // helper_id 0.
        bundle.putString("mode", "POSTS_REPLACE");
        bundle.putString("status_id", null);
        bundle.putLong("helper_id", 0);
        bundle.putString("status", null);
        bundle.putLong("item_id", id);
        component.navigate(ru.valtatra.baza.R.id.action_global_productsPurchase, bundle, null);
        return Unit.INSTANCE;
    }
}
