/*
 * Predicate that ignores the PriceRange it gets and passes only while the order size view model's
 * rangeErrors channel holds anything other than ChannelIdle.INSTANCE.
 */
package app.purchase2;

import app.model2.PriceRange;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.EventChannel;

public final class NotDefaultStatusFilter extends Lambda implements Function1 {
    public final OrderSizeViewModel viewModel;

    public NotDefaultStatusFilter(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.viewModel = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceRange it = (PriceRange) obj;
        Intrinsics.checkNotNullParameter("it", it);

        // The channel's current value is read on every call, so the same PriceRange can pass or
        // fail depending on when it arrives.
        return !Intrinsics.areEqual(this.viewModel.rangeErrors.state.getValue(), EventChannel.ChannelEvent.ChannelIdle.INSTANCE);
    }
}
