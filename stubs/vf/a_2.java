// Name class: io.reactivex.internal.operators CompletableAndThenObservable (completable.andThen(observable)); a real Observable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2<R> extends flows.FlowThen<R> {
    public a_2(io.reactivex.CompletableSource source, ObservableSource<R> other) {
        super(source, other);
    }
}
