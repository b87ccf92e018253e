// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable; one link of the chain of names that uf.o's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedFlowable<T, R> extends single.MappedStream<T, R> {
    public MappedFlowable(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedFlowable(Maybe<R> real) {
        super(real);
    }
}
