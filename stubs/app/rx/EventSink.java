// Name class: org.reactivestreams.Subscriber under the name EventSink; of() hands each signal on to a real subscriber.
package app.rx;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface EventSink<T> extends Subscriber<T> {
    static <T> EventSink<T> of(Subscriber<? super T> subscriber) {
        return new EventSink<T>() {
            @Override
            public void onSubscribe(Subscription s) {
                subscriber.onSubscribe(s);
            }

            @Override
            public void onNext(T t) {
                subscriber.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                subscriber.onError(t);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        };
    }
}
