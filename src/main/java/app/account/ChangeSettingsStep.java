/*
 * Maps each OptionValue to a changeSettings call on the service from appComponent.b(). The call
 * uses the view model's product id, the value's option and its value, and a DispatchTask built
 * with the data, the number 8 and the view model is attached.
 */
package app.account;

import app.actions.DispatchTask;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ChangeSettingsStep extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public ChangeSettingsStep(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.OptionValue data = (ProductEditViewModel.OptionValue) obj;
        Intrinsics.f("data", data);
        ProductEditViewModel productEditViewModel = this.viewModel;
        return productEditViewModel.appComponent.b().changeSettings(productEditViewModel.id, data.option, data.value).f(new DispatchTask(data, 8, productEditViewModel));
    }
}
