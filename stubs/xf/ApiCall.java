// Name class: SingleFlatMap (single.flatMap) under the name ApiCall; a subclass of xf.k_2, so a real Single.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCall<T, R> extends xf.k_2<T, R> {
    public ApiCall(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
