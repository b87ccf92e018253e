// Name class: io.reactivex.internal.operators MaybeFlatten (maybe.flatMap), the last of its chain of names (FlatMapped, FlatStream); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2<T, R> extends single.FlatStream<T, R> {
    public k_2(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected k_2(Maybe<R> real) {
        super(real);
    }
}
