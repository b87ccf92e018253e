/*
 * Stateless shared mapper from a Broker to mg.o.t0 applied to its reviews with the count 1.
 * INSTANCE is reused because no state is kept between calls.
 */
package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstItems extends Lambda implements Function1 {
    public static final FirstItems INSTANCE = new FirstItems();

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) obj;
        Intrinsics.f("it", broker);
        return mg.o.t0((Iterable) broker.reviews, 1);
    }

    public FirstItems() {
        super(1);
    }
}
