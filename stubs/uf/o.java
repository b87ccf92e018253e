// Name class: io.reactivex.internal.operators MaybeMap (maybe.map); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o<T, R> extends app.rx.observable.ObservableFromSource<T, R> {
    public o(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected o(Maybe<R> real) {
        super(real);
    }
}
