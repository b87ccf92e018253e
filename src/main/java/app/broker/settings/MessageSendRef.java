/*
 * Function wrapper that posts each string it gets to an EventBus.EventChannel and returns Unit.
 */
package app.broker.settings;

import app.gallery.EventBus;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.h_2;

public final class MessageSendRef extends h_2 implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.f("p0", p0);
        ((EventBus.EventChannel) b).post(p0);
        return Unit.INSTANCE;
    }

    /**
     * The channel is stored through the superclass along with the send name and JVM descriptor.
     */
    public MessageSendRef(EventBus.EventChannel channel) {
        super(1, channel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }
}
