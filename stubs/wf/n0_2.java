// Name class: io.reactivex.internal.operators ObservableSwitchMap (observable.switchMap); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n0_2<T, R> extends app.observable.SwitchMapObservable<T, R> {
    public n0_2(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected n0_2(Observable<R> real) {
        super(real);
    }
}
