/*
 * Shared, stateless function that takes an EventBus.Message and returns its data; observe passes
 * it through DispatchingConsumer to the stage it calls mapper.
 */
package app.gallery;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class EventDataMapper extends Lambda implements Function1 {

    public static final EventDataMapper INSTANCE = new EventDataMapper();

    public EventDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventBus.Message event = (EventBus.Message) o;
        Intrinsics.f("it", event);
        return event.data;
    }
}
