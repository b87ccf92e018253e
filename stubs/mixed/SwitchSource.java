// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name SwitchMapSingleObservable, under the name FlatMapSource, under the name ObservableTransform, under the name FlatMapSource, under the name MergedSource, under the name SwitchSource; one link of the chain of names that vf.e_2's objects all carry.
package mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwitchSource<T, R> extends flows.FlowStage<T, R> {
    public SwitchSource(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Observable.wrap(source).switchMapSingle(mapper));
    }

    protected SwitchSource(Observable<R> real) {
        super(real);
    }
}
