// Name class: ObservableMap (observable.map) under the name MappedObservable; a subclass of wf.a0_2, so a real Observable.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedObservable<T, U> extends wf.a0_2<T, U> {
    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    // ChatRepository builds it over a filter step: the filtered source, mapped as it is.
    public MappedObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super((ObservableSource) Observable.wrap(source).filter(predicate), (Function) io.reactivex.internal.functions.Functions.identity());
    }
}
