// Name class: io.reactivex.Flowable with the member names that R8 gave it; each member hands on to the real one.
package if_;

import io.reactivex.*;
import org.reactivestreams.Subscriber;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FlowableOps<T> extends Flowable<T> {
    private final Flowable<T> real;

    protected FlowableOps(Flowable<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }

    public final tf.h_2<T> d(long count) {
        return new tf.h_2<>(this, count);
    }
}
