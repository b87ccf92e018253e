package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * The first step of the withdraw dialog chain: loads the saved payout credentials (the broker
 * service's loadTotal, which reads ResCreds), which EventDispatcher then puts into the dialog's state.
 */
public final class CredentialsLoader extends Lambda implements Function1 {
    public final SegmentViewModelBase owner;

    public CredentialsLoader(SegmentViewModelBase owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return owner.appComponent.getBroker().loadTotal();
    }
}
