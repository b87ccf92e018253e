// Name class: io.reactivex.internal.operators SingleFromCallable (Single.fromCallable); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2<T> extends xf.ApiCallable<T> {
    public n_2(Callable<? extends T> callable) {
        super(callable);
    }

    protected n_2(Single<T> real) {
        super(real);
    }
}
