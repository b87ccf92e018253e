// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable, under the name MappedRequest, under the name ApiObservableHook; one link of the chain of names that uf.o's objects all carry.
package rx.single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservableHook<T, R> extends rx.single.ApiObservable<T, R> {
    public ApiObservableHook(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected ApiObservableHook(Maybe<R> real) {
        super(real);
    }
}
