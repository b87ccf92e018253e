// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name SwitchMapSingleObservable, under the name FlatMap; one link of the chain of names that vf.e_2's objects all carry.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMap<T, R> extends vf.FlatMapSource<T, R> {
    public FlatMap(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected FlatMap(Observable<R> real) {
        super(real);
    }
}
