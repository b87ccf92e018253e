// Name class: io.reactivex.internal.operators ObservableFromIterable (Observable.fromIterable); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2<T> extends if_.ObservableOps<T> {
    public u_2(Iterable<? extends T> source) {
        super(Observable.fromIterable(source));
    }
}
