// Name class: single.flatMapObservable(mapper), as vf.f_2, under the name ChatRepository gives it.
package flowables;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DeferredSource<T, R> extends if_.ObservableOps<R> {
    public DeferredSource(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Single.wrap(source).flatMapObservable(mapper));
    }
}
