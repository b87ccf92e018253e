// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry(), as wf.e0_2) under the name the purchases models give it.
package app.purchase2;

import io.reactivex.*;

public class SubscriberHolder<T> extends ObservableOutput<T> {
    public SubscriberHolder(ObservableSource<T> source) {
        super(Observable.wrap(source).retry());
    }
}
