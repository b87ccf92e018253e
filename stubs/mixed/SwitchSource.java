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
    /** The code's mappers hand back a Single or, for a dialog's result (RxPM's showForResult), a Maybe. */
    public SwitchSource(ObservableSource<T> source, Function<? super T, ?> mapper) {
        super(Observable.wrap(source).switchMapMaybe(t -> {
            Object next = mapper.apply(t);
            return next instanceof MaybeSource ? (MaybeSource<R>) next : Single.wrap((SingleSource<R>) next).toMaybe();
        }));
    }

    protected SwitchSource(Observable<R> real) {
        super(real);
    }
}
