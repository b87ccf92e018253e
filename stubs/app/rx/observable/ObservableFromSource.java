// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name ObservableFromSource; one link of the chain of names that uf.o's objects all carry.
package app.rx.observable;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public class ObservableFromSource<T, R> extends app.flowable.MappedFlowable<T, R> {
    public ObservableFromSource(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected ObservableFromSource(Maybe<R> real) {
        super(real);
    }
}
