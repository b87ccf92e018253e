// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe); a real Observable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d<T, R> extends app.stream.mapping.Switched<T, R> {
    public d(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected d(Observable<R> real) {
        super(real);
    }
}
