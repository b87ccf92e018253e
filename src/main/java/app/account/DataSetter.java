/*
 * Records a chosen ProdOpt as the selection of a captured option group and returns that same
 * group.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSetter extends Lambda implements Function1 {
    public final ProductEditViewModel.OptionGroup $data;

    public DataSetter(ProductEditViewModel.OptionGroup optionGroup) {
        super(1);
        this.$data = optionGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) obj;
        ProductEditViewModel.OptionGroup optionGroup = this.$data;
        // The group is changed in place rather than copied, so every holder of this OptionGroup
        // sees the new selection.
        optionGroup.selected = prodOpt;
        return optionGroup;
    }
}
