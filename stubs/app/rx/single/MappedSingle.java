// Name class: single.map(mapper), as xf.p_2, under the name MappedSingle; one link of the chain of names that the operator's objects all carry.
package app.rx.single;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSingle<T, R> extends app.rx.single.ApiObservable<T, R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected MappedSingle(Single<R> real) {
        super(real);
    }
}
