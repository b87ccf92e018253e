// Name class: SingleMap (single.map) under the name ApiObservable; a subclass of xf.p_2, so a real Single.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservable<T, R> extends xf.p_2<T, R> {
    public ApiObservable(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
