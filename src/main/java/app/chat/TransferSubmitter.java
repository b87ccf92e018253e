/*
 * Submits a CheckoutViewModel.AddressInfo. The info's addressType and address text are passed to
 * BrokerSettingsService.fetchByField, and an ActionDispatcher built from the same info, index 0
 * and the owning view model is chained onto the result through f. That chained value is returned
 * to the caller.
 */
package app.chat;

import app.remote.BrokerSettingsService;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TransferSubmitter extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public TransferSubmitter(CheckoutViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        CheckoutViewModel.AddressInfo it = (CheckoutViewModel.AddressInfo) obj;
        Intrinsics.f("it", it);
        BrokerSettingsService settings = this.owner.appComponent.getBrokerSettings();
        String addressText = it.addressText;
        // A null address text is sent as an empty string, so fetchByField always receives
        // non-null text.
        if (addressText == null) {
            addressText = "";
        }
        return settings.fetchByField(it.addressType, addressText).f(new ActionDispatcher(it, 0, this.owner));
    }
}
