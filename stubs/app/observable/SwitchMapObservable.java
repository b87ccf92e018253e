// Name class: io.reactivex.internal.operators ObservableSwitchMap (observable.switchMap), under the name SwitchMapObservable; one link of the chain of names that wf.n0_2's objects all carry.
package app.observable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwitchMapObservable<T, R> extends wf.a_2<T, R> {
    public SwitchMapObservable(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Observable.wrap(source).switchMap(mapper));
    }

    protected SwitchMapObservable(Observable<R> real) {
        super(real);
    }
}
