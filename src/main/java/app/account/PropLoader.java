/*
 * For a product property, calls loadProperty with the id of the value held in selectedFlow and the
 * property's id, and wraps that call in an xf.p_2 together with a FunctionAdapter built from 9 and
 * PropWrapper for the property.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropLoader extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public PropLoader(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdProperty prodProperty = (ProductDetails.ProdProperty) obj;
        // selectedFlow must hold a value when this runs, because its id is read directly from the
        // get result.
        return new xf.p_2<>(this.$tmp0.appComponent.prideLinService().loadProperty(this.$tmp0.selectedFlow.get().id, prodProperty.id), new FunctionAdapter(9, new PropWrapper(prodProperty)));
    }
}
