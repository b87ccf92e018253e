// Name class: io.reactivex.internal.operators.observable.ObservableCreate (Observable.create); a real Observable that hands on to RxJava 2.
package app.stream;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public final class Emitter<T> extends if_.ObservableOps<T> {
    public Emitter(ObservableOnSubscribe<T> source) {
        super(Observable.create(source));
    }
}
