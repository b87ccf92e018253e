// Name class: io.reactivex.internal.operators SingleFlatMapObservable (single.flatMapObservable); a real Observable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2<T, R> extends vf.ApiList<T, R> {
    public f_2(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected f_2(Observable<R> real) {
        super(real);
    }
}
