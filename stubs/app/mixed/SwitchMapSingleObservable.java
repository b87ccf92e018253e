// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name SwitchMapSingleObservable; one link of the chain of names that vf.e_2's objects all carry.
package app.mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwitchMapSingleObservable<T, R> extends vf.FlatMap<T, R> {
    public SwitchMapSingleObservable(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected SwitchMapSingleObservable(Observable<R> real) {
        super(real);
    }
}
