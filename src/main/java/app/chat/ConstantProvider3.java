package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantProvider3 extends Lambda implements Function1 {
    public final CheckoutViewModel.ReceiverOption option;

    public ConstantProvider3(final CheckoutViewModel.ReceiverOption option) {
        super(1);
        this.option = option;
    }

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // The Unit is only checked; every call returns the same option.
        return this.option;
    }
}
