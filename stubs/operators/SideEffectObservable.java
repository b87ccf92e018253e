// Name class: io.reactivex.internal.operators.observable.ObservableDoOnEach with only onNext (observable.doOnNext)
// under the name SideEffectObservable; a real Observable that hands on to RxJava 2.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SideEffectObservable<T> extends if_.ObservableOps<T> {
    public SideEffectObservable(ObservableSource<T> source, Consumer<? super T> onNext) {
        super(Observable.wrap(source).doOnNext(onNext));
    }
}
