// Name class: io.reactivex.internal.operators ObservableFlatMapSingle (observable.flatMapSingle); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2<T, R> extends observables.ChainedSource<T, R> {
    public r_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected r_2(Observable<R> real) {
        super(real);
    }
}
