// Name class: io.reactivex.internal.operators MaybeFlatten (maybe.flatMap), under the name FlatMapped; one link of the chain of names that uf.k_2's objects all carry.
package maybe;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapped<T, R> extends if_.MaybeOps<R> {
    public FlatMapped(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMap(mapper));
    }

    protected FlatMapped(Maybe<R> real) {
        super(real);
    }
}
