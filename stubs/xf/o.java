// Name class: io.reactivex.internal.operators SingleJust (Single.just); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o<T> extends if_.SingleOps<T> {
    public o(T value) {
        super(Single.just(value));
    }
}
