/*
 * Builds a new OptionGroup from the captured property and the incoming list; PropLoader supplies
 * the property, and the list is whatever value reaches this function.
 */
package app.account;

import app.model3.ProductDetails;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropWrapper extends Lambda implements Function1 {
    public final ProductDetails.ProdProperty $prop;

    public PropWrapper(ProductDetails.ProdProperty prodProperty) {
        super(1);
        this.$prop = prodProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ProductDetails.ProdProperty prodProperty = this.$prop;
        return new ProductEditViewModel.OptionGroup(prodProperty, list);
    }
}
