/*
 * Function wrapper that forwards each string it receives to an EventBus.EventChannel through post,
 * then returns Unit.
 */
package app.broker.settings;

import app.gallery.EventBus;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.h_2;

public final class MessageSendAdapter extends h_2 implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.f("p0", p0);
        ((EventBus.EventChannel) b).post(p0);
        return Unit.INSTANCE;
    }

    /**
     * The channel goes to the superclass with the send name and its JVM method descriptor.
     */
    public MessageSendAdapter(EventBus.EventChannel channel) {
        super(1, channel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }
}
