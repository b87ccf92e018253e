// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable, under the name MappedStream; one link of the chain of names that uf.o's objects all carry.
package single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedStream<T, R> extends maybes.ObservableMapped<T, R> {
    public MappedStream(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedStream(Maybe<R> real) {
        super(real);
    }
}
