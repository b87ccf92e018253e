/*
 * Flips the active state of the wallet's current offer. It shifts the session user's
 * countLikeVendors by one in the matching direction and inverts data's active flag. It then
 * returns the vendor service call that enables or disables the card for accountId.
 */
package app.chat;

import app.market.Offer;
import app.model2.UserEntity;
import app.remote.ServiceLocator;
import kotlin.Unit;
import functions.UnaryFunction;
import presentation.Flag;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavorite extends Lambda implements UnaryFunction {
    public final WalletViewModel viewModel;

    public ToggleFavorite(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Checks.notNullParam("it", (kotlin.Unit) o);
        WalletViewModel viewModel = this.viewModel;
        boolean z = viewModel.data.value().active;
        // z is the state before the toggle: active true gives -1 and disableCard, and active false
        // gives +1 and enableCard.
        int i = !z ? 1 : -1;
        ServiceLocator appComponent = viewModel.appComponent;
        UserEntity userEntity = appComponent.getUser().sessionInfo();
        // With no session user the count update is skipped, but the local toggle and the service
        // call still happen.
        if (userEntity != null) {
            userEntity.countLikeVendors += i;
        }
        Flag<Offer> data = viewModel.data;
        data.value().active = !data.value().active;
        long j = viewModel.accountId;
        return z ? appComponent.getVendor().disableCard(j) : appComponent.getVendor().enableCard(j);
    }
}
