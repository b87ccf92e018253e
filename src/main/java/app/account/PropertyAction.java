/*
 * For a product tag, calls findProperty with the view model's id and the tag's id, then chains a
 * DispatchTask built from the view model, the constant 7 and the tag.
 */
package app.account;

import app.actions.DispatchTask;
import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public PropertyAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdTag prodTag = (ProductDetails.ProdTag) obj;
        return this.$tmp0.appComponent.prideLinService().findProperty(this.$tmp0.id, prodTag.id).f(new DispatchTask(this.$tmp0, 7, prodTag));
    }
}
