// Name class: maybe.map(mapper), as uf.o, under the name MappedSingle (the map of a dialog's result, app.sources.PendingValue); one link of the chain of names that the operator's objects all carry.
package app.mapping;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSingle<T, R> extends uf.o<T, R> {
    public MappedSingle(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedSingle(Maybe<R> real) {
        super(real);
    }
}
