// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle); a real Observable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2<T, R> extends app.stream.mapping.Lifted<T, R> {
    public e_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected e_2(Observable<R> real) {
        super(real);
    }
}
