// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable, under the name MappedRequest, under the name ApiObservable, under the name MapOperator; one link of the chain of names that uf.o's objects all carry.
package app.rx.mapping;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapOperator<T, R> extends maybe.ApiObservable<T, R> {
    public MapOperator(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MapOperator(Maybe<R> real) {
        super(real);
    }
}
