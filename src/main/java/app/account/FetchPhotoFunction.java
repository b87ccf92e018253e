package app.account;

import app.chat.ActionDispatcher;
import app.model3.ProductDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the emitted tag (the product's binding to that target) from the owner's product, then
 * chains an ActionDispatcher of kind 7.
 */
public final class FetchPhotoFunction extends Lambda<Object> implements Function1<ProductDetails.ProdTag, Object> {
    public final ProductEditViewModel owner;

    public FetchPhotoFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(ProductDetails.ProdTag prodTag) {
        yg.i_2.f("it", prodTag);
        // The id is read at call time, not when this function is built.
        long productId = this.owner.id;
        return this.owner.appComponent.repository().detachVending(productId, prodTag.id).f(new ActionDispatcher(this.owner, 7, prodTag));
    }
}
