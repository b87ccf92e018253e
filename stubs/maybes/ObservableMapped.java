// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name MappedFlowable, under the name ObservableMapped; one link of the chain of names that uf.o's objects all carry.
package maybes;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableMapped<T, R> extends uf.MappedRequest<T, R> {
    public ObservableMapped(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected ObservableMapped(Maybe<R> real) {
        super(real);
    }
}
