// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedMaybe; one link of the chain of names that uf.o's objects all carry.
package maybes;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedMaybe<T, R> extends operators.MappedFlowable<T, R> {
    public MappedMaybe(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedMaybe(Maybe<R> real) {
        super(real);
    }
}
