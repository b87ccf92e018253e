// Name class: io.reactivex.internal.operators MaybeFlatten (maybe.flatMap), under the name FlatMapped, under the name FlatStream; one link of the chain of names that uf.k_2's objects all carry.
package single;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatStream<T, R> extends maybe.FlatMapped<T, R> {
    public FlatStream(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected FlatStream(Maybe<R> real) {
        super(real);
    }
}
