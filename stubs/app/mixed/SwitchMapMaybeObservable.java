// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name SwitchMapMaybeObservable; one link of the chain of names that vf.d's objects all carry.
package app.mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwitchMapMaybeObservable<T, R> extends vf.Transform<T, R> {
    public SwitchMapMaybeObservable(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected SwitchMapMaybeObservable(Observable<R> real) {
        super(real);
    }
}
