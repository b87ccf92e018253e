// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name SwitchMapMaybeObservable, under the name Transform; one link of the chain of names that vf.d's objects all carry.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Transform<T, R> extends flows.FlowStep<T, R> {
    public Transform(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Observable.wrap(source).switchMapMaybe(mapper));
    }

    protected Transform(Observable<R> real) {
        super(real);
    }
}
