// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable); a real Completable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2<T> extends vf.CompletableSource<T> {
    public c_2(ObservableSource<T> source, Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        super(source, mapper);
    }

    protected c_2(Completable real) {
        super(real);
    }
}
