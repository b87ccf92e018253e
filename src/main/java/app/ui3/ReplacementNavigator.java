/*
 * Handles a chosen purchase product: with changeMode 2 the entity is pushed into the view model's
 * replaceProduct consumer, otherwise the app navigates to the replacement screen with the entity's
 * id as product_id.
 */
package app.ui3;

import android.os.Bundle;

import app.model2.PurchaseProdEntity;
import app.purchase2.ProductPickerViewModel;
import androidx.navigation.NavController;

public final class ReplacementNavigator extends yg.j_2 implements xg.l_2 {
    public final GalleryPresenter presenter;

    public ReplacementNavigator(GalleryPresenter galleryPresenter) {
        super(1);
        this.presenter = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
            int changeMode = purchaseProdEntity.changeMode;
            GalleryPresenter presenter = this.presenter;
            // Only changeMode 2 stays on this screen; every other value, 0 included, navigates
            // away.
            if (changeMode == 2) {
                ((ProductPickerViewModel) presenter.getViewModel()).replaceProduct.e().accept(purchaseProdEntity);
            } else {
                NavController navController = presenter.getComponent();
                Bundle bundle = new Bundle();
                bundle.putLong("product_id", purchaseProdEntity.id);
                navController.navigate(ru.valtatra.baza.R.id.action_global_replacement, bundle, null);
            }
            return lg.j_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, such as a ClassCastException from a wrong argument type or an
            // exception from accept, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // passes a checked exception from accept on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
