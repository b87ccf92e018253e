/*
 * Opens a ProductPurchaseDialog for the product of a tapped PaymentEntity, titled with the
 * localized purchase_product string and shown in the parent fragment manager.
 */
package app.ui3;

import app.attach.ProductPurchaseDialog;
import kotlin.Unit;
import functions.Function1;
import app.model2.PaymentEntity;
import runtime.Intrinsics;
import runtime.Lambda;

public final class OpenPurchaseProductAction extends Lambda implements Function1 {
    public final DetailPresenter $parent;

    public OpenPurchaseProductAction(DetailPresenter detailPresenter) {
        super(1);
        this.$parent = detailPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentEntity paymentEntity = (PaymentEntity) obj;
        int mode = ProductPurchaseDialog.DEFAULT_VALUE;
        Long productId = paymentEntity.productId;
        // productId is nullable, and a null value is rejected here before it is unboxed, so
        // payments without a product cannot open the dialog.
        Intrinsics.checkNotNull(productId);
        long longValue = productId.longValue();
        FragmentChild parent = this.$parent;
        String title = parent.getFragment().getString(ru.valtatra.baza.R.string.purchase_product);
        Intrinsics.checkNotNullExpressionValue("parent.getString(R.string.purchase_product)", title);
        // The dialog gets the product id, the title and false, and is shown in the fragment's
        // parent fragment manager with a null tag.
        ProductPurchaseDialog.Factory.newInstance(longValue, title, false).show(parent.getFragment().getParentFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
