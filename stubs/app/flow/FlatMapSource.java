// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name SwitchMapSingleObservable, under the name FlatMapSource, under the name ObservableTransform, under the name FlatMapSource; one link of the chain of names that vf.e_2's objects all carry.
package app.flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapSource<T, R> extends app.operators.MergedSource<T, R> {
    public FlatMapSource(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected FlatMapSource(Observable<R> real) {
        super(real);
    }
}
