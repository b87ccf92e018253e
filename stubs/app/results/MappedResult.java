// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable, under the name MappedRequest, under the name ApiObservable, under the name ApiObservable, under the name MappedResult, under the name ObservableSingle; one link of the chain of names that uf.o's objects all carry.
package app.results;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedResult<T, R> extends maybes.ObservableSingle<T, R> {
    public MappedResult(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedResult(Maybe<R> real) {
        super(real);
    }
}
