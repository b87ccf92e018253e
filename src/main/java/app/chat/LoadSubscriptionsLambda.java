package app.chat;

import app.photo.ActionDispatcher;
import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadSubscriptionsLambda extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        // Each confirmed exit unregisters the push token and clears the session, then chains
        // dispatcher action code 6 on the owner with thenRun.
        return this.owner.appComponent.getUser().registerPush().thenRun(new ActionDispatcher(6, this.owner));
    }

    public LoadSubscriptionsLambda(OrderSummaryScreen orderSummaryScreen) {
        super(1);
        this.owner = orderSummaryScreen;
    }
}
