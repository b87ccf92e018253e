// Name class: io.reactivex.internal.operators SingleJust (Single.just); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o<T> extends singles.FallbackObservable<T> {
    public o(T value) {
        super(value);
    }

    protected o(Single<T> real) {
        super(real);
    }
}
