/*
 * Forwards each incoming string to an EventBus.EventChannel by posting it, returning Unit
 * afterwards.
 */
package app.broker.settings;

import app.gallery.EventBus;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.h_2;

public final class MessageSendForwarder extends h_2 implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.f("p0", p0);
        ((EventBus.EventChannel) b).post(p0);
        return Unit.INSTANCE;
    }

    /**
     * Hands the channel, its class and the send name and JVM descriptor to the superclass.
     */
    public MessageSendForwarder(EventBus.EventChannel channel) {
        super(1, channel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }
}
