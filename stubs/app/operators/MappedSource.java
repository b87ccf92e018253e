// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable, under the name MapObservable, under the name TransformedObservable, under the name MappedSource; one link of the chain of names that wf.a0_2's objects all carry.
package app.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSource<T, U> extends app.tasks.MappedSource<T, U> {
    /** The code's steps under this name hand back a value, or a Single, Maybe, Completable or Observable that is waited for. */
    public MappedSource(ObservableSource<T> source, Function<? super T, ?> mapper) {
        super(Observable.wrap(source).flatMap(t -> MappedSource.<U>flatten(mapper.apply(t))));
    }

    private static <U> Observable<U> flatten(Object next) {
        if (next instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<U>) next);
        } else if (next instanceof SingleSource) {
            return Single.wrap((SingleSource<U>) next).toObservable();
        } else if (next instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<U>) next).toObservable();
        } else if (next instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) next).toObservable();
        }
        return Observable.just((U) next);
    }

    protected MappedSource(Observable<U> real) {
        super(real);
    }
}
