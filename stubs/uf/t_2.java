// Name class: io.reactivex.internal.operators MaybeSwitchIfEmptySingle (maybe.switchIfEmpty(single)); a real Single that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2<T> extends maybes.ObservableFrom<T> {
    public t_2(MaybeSource<T> source, SingleSource<? extends T> other) {
        super(source, other);
    }

    protected t_2(Single<T> real) {
        super(real);
    }
}
