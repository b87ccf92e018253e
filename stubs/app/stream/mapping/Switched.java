// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name Switched; one link of the chain of names that vf.d's objects all carry.
package app.stream.mapping;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Switched<T, R> extends app.mixed.SwitchMapMaybeObservable<T, R> {
    public Switched(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected Switched(Observable<R> real) {
        super(real);
    }
}
