/*
 * A deferred action bound to one product: each invoke passes only the product's id, read at that
 * moment, to b on the fragment's clickComment, and returns Unit.
 */
package app.ui3;

import app.model2.VendOrderProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterRefreshAction extends Lambda implements Function0 {
    public final VendOrderProdEntity product;
    public final PhotoGalleryFragment fragment;

    public PresenterRefreshAction(PhotoGalleryFragment photoGalleryFragment, VendOrderProdEntity vendOrderProdEntity) {
        super(0);
        this.fragment = photoGalleryFragment;
        this.product = vendOrderProdEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.clickComment.b(this.product.id);
        return Unit.INSTANCE;
    }
}
