/*
 * Forwards each String it receives to an EventBus channel, calling send on the channel given to
 * the constructor, which is read back by casting the inherited field b.
 */
package app.search.adapters;

import app.gallery.EventBus;
import xg.l_2;
import yg.h_2;
import yg.i_2;

public final class SendFunction extends h_2 implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        i_2.f("p0", str);
        ((EventBus.EventChannel) b).send(str);
        return lg.j_2.a;
    }

    public SendFunction(EventBus.EventChannel channel) {
        super(1, channel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }
}
