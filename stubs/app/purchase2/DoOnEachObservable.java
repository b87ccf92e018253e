// Name class: io.reactivex.internal.operators ObservableDoOnEach (doOnNext/doOnError) under the name the purchases models give it.
package app.purchase2;

import io.reactivex.Observable;

public class DoOnEachObservable<T> extends ObservableOutput<T> {
    DoOnEachObservable(Observable<T> real) {
        super(real);
    }
}
