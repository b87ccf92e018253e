/*
 * Subscription screen model: each value on refresh is run through SubscriptionPrecheck and then
 * SubscriptionFetcher, and the result is handed to SubscriptionConsumer, with the subscription
 * kept in the screen's disposables.
 */
package app.purchase2;

import app.chat.FunctionAdapter6;

import java.util.List;
import kotlin.Unit;

public final class SubscriptionViewModel extends BaseScreen {
    public final holders.StateHolder refresh = extensions.ObservableBinder.create(this, null);
    public final channel.EventChannel<List<app.model2.Purchase.Entry>, Unit> purchaseChannel = bindings.ChannelFactory.create(this);

    @Override
    public final void observeLoading() {
        // The base class's observeLoading runs first, so its own subscriptions exist before this
        // refresh chain is added.
        super.observeLoading();
        addDisposable(new wf.e0_2<>(new vf.d<>(new vf.e_2<>(extensions.StateExtensions.asObservable(this.refresh), new app.account.FunctionAdapter(28, new SubscriptionPrecheck(this))), new app.account.CastingMapper(20, new SubscriptionFetcher(this)))
                .j(pf.a_2.d, new FunctionAdapter6(17, new SubscriptionConsumer(this)))).v());
    }

}
