// Name class: io.reactivex.internal.operators MaybeMap (maybe.map), under the name ObservableSingle; one link of the chain of names that uf.o's objects all carry.
package maybes;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableSingle<T, R> extends if_.MaybeOps<R> {
    public ObservableSingle(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Maybe.wrap(source).map(mapper));
    }

    protected ObservableSingle(Maybe<R> real) {
        super(real);
    }
}
