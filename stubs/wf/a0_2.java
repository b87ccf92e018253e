// Name class: io.reactivex.internal.operators ObservableMap (observable.map); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a0_2<T, U> extends app.flow.MappedObservable<T, U> {
    public a0_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected a0_2(Observable<U> real) {
        super(real);
    }
}
