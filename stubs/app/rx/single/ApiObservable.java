// Name class: single.map(mapper), as xf.p_2, under the name ApiObservable; one link of the chain of names that the operator's objects all carry.
package app.rx.single;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservable<T, R> extends singles.ApiObservable<T, R> {
    public ApiObservable(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected ApiObservable(Single<R> real) {
        super(real);
    }
}
