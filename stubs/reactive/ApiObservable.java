// Name class: SingleMap (single.map) under the name ApiObservable; a subclass of xf.p_2, so a real Single.
package reactive;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservable<T, R> extends xf.p_2<T, R> {
    public ApiObservable(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
