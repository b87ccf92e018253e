/*
 * Pushes each PriceRange it receives into the owner's minErrors channel with send and returns
 * Unit, acting as a side-effect callback.
 */
package app.purchase2;

import app.model2.PriceRange;
import events.EventChannel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class ResultCollector extends Lambda implements Function1 {
    public final OrderSizeViewModel holder;


    @Override
    public final Object invoke(Object object) {
        PriceRange priceRange = (PriceRange) object;
        EventChannel<PriceRange, PriceRange> channel = this.holder.minErrors;
        Intrinsics.checkNotNullExpressionValue("it", priceRange);
        // Unlike ResultForwarder, which returns the channel's request, this calls send and returns
        // nothing from the channel.
        channel.send(priceRange);
        return Unit.INSTANCE;
    }

    public ResultCollector(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.holder = orderSizeViewModel;
    }

}
