/*
 * Relays every string passed to invoke onto an EventBus.EventChannel with post, then returns Unit.
 */
package app.broker.settings;

import app.gallery.EventBus;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.h_2;

public final class MessageSendRelay extends h_2 implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.f("p0", p0);
        ((EventBus.EventChannel) b).post(p0);
        return Unit.INSTANCE;
    }

    /**
     * The superclass gets the channel, its class, and the send name plus JVM method descriptor.
     */
    public MessageSendRelay(EventBus.EventChannel channel) {
        super(1, channel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }
}
