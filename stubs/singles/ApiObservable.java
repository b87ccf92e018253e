// Name class: single.map(mapper), as xf.p_2, under the name ApiObservable, under the name ApiObservable; one link of the chain of names that xf.p_2's objects all carry.
package singles;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservable<T, R> extends xf.MappedResult<T, R> {
    public ApiObservable(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    protected ApiObservable(Single<R> real) {
        super(real);
    }
}
