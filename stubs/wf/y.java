// Name class: io.reactivex.internal.operators ObservableJust (Observable.just); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y<T> extends if_.ObservableOps<T> {
    public y(T value) {
        super(Observable.just(value));
    }
}
