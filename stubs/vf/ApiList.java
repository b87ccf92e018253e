// Name class: io.reactivex.internal.operators SingleFlatMapObservable (single.flatMapObservable), under the name ApiList; one link of the chain of names that vf.f_2's objects all carry.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiList<T, R> extends if_.ObservableOps<R> {
    public ApiList(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Single.wrap(source).flatMapObservable(mapper));
    }

    protected ApiList(Observable<R> real) {
        super(real);
    }
}
