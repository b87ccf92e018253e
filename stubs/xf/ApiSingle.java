// Name class: single.flatMapMaybe(mapper), as xf.m_2; one link of the chain of names that the operator's objects all carry.
package xf;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiSingle<T, R> extends calls.ApiSingle<T, R> {
    public ApiSingle(SingleSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected ApiSingle(Maybe<R> real) {
        super(real);
    }
}
