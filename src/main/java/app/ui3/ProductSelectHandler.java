/*
 * Routes a chosen product either to the picker view model or to the replacement screen, depending
 * on its changeMode. With changeMode 2 the entity is pushed into replaceProduct's consumer; any
 * other value navigates to action_global_replacement with the product id in a Bundle under
 * product_id.
 */
package app.ui3;

import android.os.Bundle;

import app.model2.PurchaseProdEntity;
import app.purchase2.ProductPickerViewModel;

import ru.valtatra.baza.R;
import androidx.navigation.NavController;

public final class ProductSelectHandler extends yg.j_2 implements xg.l_2 {
    public final GalleryPresenter owner;

    public ProductSelectHandler(GalleryPresenter galleryPresenter) {
        super(1);
        this.owner = galleryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
            // Example: changeMode 2 stays on this screen and hands the entity over, while
            // changeMode 0 or 1 opens the replacement destination.
            if (purchaseProdEntity.changeMode == 2) {
                ProductPickerViewModel productPickerViewModel = (ProductPickerViewModel) this.owner.getExtension();
                productPickerViewModel.replaceProduct.e().accept(purchaseProdEntity);
            } else {
                NavController component = this.owner.getComponent();
                component.getClass();
                Bundle bundle = new Bundle();
                // The destination reads the id under this key, so the key must stay product_id.
                bundle.putLong("product_id", purchaseProdEntity.id);
                component.navigate(R.id.action_global_replacement, bundle, null);
            }
            return lg.j_2.a;
        } catch (Throwable throwable) {
            // Any Throwable from the cast, the consumer or navigation is rethrown unchanged rather
            // than wrapped, so callers see its original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the consumer's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
