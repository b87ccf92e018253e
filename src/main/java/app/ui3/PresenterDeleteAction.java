/*
 * A deferred action bound to one product: each invoke passes that VendOrderProdEntity to b on the
 * fragment's clickRepOrder, reading the field at invoke time, and returns Unit.
 */
package app.ui3;

import app.model2.VendOrderProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterDeleteAction extends Lambda implements Function0 {
    public final VendOrderProdEntity product;
    public final PhotoGalleryFragment fragment;

    public PresenterDeleteAction(PhotoGalleryFragment photoGalleryFragment, VendOrderProdEntity vendOrderProdEntity) {
        super(0);
        this.fragment = photoGalleryFragment;
        this.product = vendOrderProdEntity;
    }

    @Override
    public final Object invoke() {
        this.fragment.clickRepOrder.b(this.product);
        return Unit.INSTANCE;
    }
}
