// Name class: org.reactivestreams.Publisher under the name SubscribeHandler; a sub-interface that the classes implementing it extend. Their subscribe takes the subscriber as an EventSink.
package app.rx;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public interface SubscribeHandler<T> extends Publisher<T> {
    void subscribe(EventSink<T> sink);

    @Override
    default void subscribe(Subscriber<? super T> subscriber) {
        subscribe(EventSink.of(subscriber));
    }
}
