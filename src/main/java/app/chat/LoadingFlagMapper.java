package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * A press on the point's actions loads the actions that can be set for this point, showing the
 * loading state while they load.
 */
public final class LoadingFlagMapper extends Lambda implements Function1 {
    public final DetailsPM owner;

    public LoadingFlagMapper(DetailsPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", obj);
        DetailsPM owner = this.owner;
        return bc.a_2.r(owner.appComponent.getPoint().loadPoint(owner.orderId), owner.loading);
    }
}
