/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that turns a lite-order
 * option into an OrderDetails.Attribute with the same caption and value.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order4.OrderDetails;

import ru.valtatra.baza.rest_api.responses.ResLiteOrder;

public final class LiteOrderOptionMapper extends Lambda implements Function1 {
    public static final LiteOrderOptionMapper INSTANCE = new LiteOrderOptionMapper();

    public LiteOrderOptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast, and a null option fails the not-null check.
        ResLiteOrder.Option opt = (ResLiteOrder.Option) obj;
        Intrinsics.checkNotNullParameter(opt, "opt");
        return new OrderDetails.Attribute(opt.getCapt(), opt.getValue());
    }
}
