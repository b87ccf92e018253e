/*
 * Filter bound to one EventBus channel. Given a Message, it passes the message's event and the
 * channel's event to Intrinsics.a and returns that result. observe builds one for each call.
 */
package app.gallery;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class EventTypeMatcher<E extends Enum<E>> extends Lambda implements Function1 {

    public final EventBus<E>.EventChannel<?> channel;

    public EventTypeMatcher(EventBus<E>.EventChannel<?> channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object o) {
        EventBus.Message event = (EventBus.Message) o;
        Intrinsics.f("it", event);
        Enum expected = this.channel.event;
        return Intrinsics.a(event.event, expected);
    }
}
