// Name class: single.map(mapper), as xf.p_2, under the name ApiObservable, under the name MappedResult; one link of the chain of names that xf.p_2's objects all carry.
package xf;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedResult<T, R> extends app.singles.MappedSingle<T, R> {
    public MappedResult(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedResult(Single<R> real) {
        super(real);
    }
}
