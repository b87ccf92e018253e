/*
 * Saves an option group's chosen value for the product being edited by calling updateItemType with
 * the view model's id, the group type's id and the selected option's id, then chaining a
 * DispatchTask built from the view model, 10 and the group.
 */
package app.account;

import app.actions.DispatchTask;
import app.model3.ProductDetails;
import app.remote.PrideLinService;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportItemsAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public ExportItemsAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.OptionGroup optionGroup = (ProductEditViewModel.OptionGroup) obj;
        PrideLinService prideLinService = this.$tmp0.appComponent.prideLinService();
        long j = this.$tmp0.id;
        long j2 = optionGroup.type.id;
        ProductDetails.ProdOpt prodOpt = optionGroup.selected;
        // The selection must already be set, for example by DataSetter; a null selection throws
        // NullPointerException here before the service is called.
        Objects.requireNonNull(prodOpt);
        return prideLinService.updateItemType(j, j2, prodOpt.id).f(new DispatchTask(this.$tmp0, 10, optionGroup));
    }
}
