// Name class: io.reactivex.internal.operators SingleFlatMap (single.flatMap); a real Single that hands on to RxJava 2.
// Below the names single.ApiCall and calls.ApiCall, which the repositories declare for the
// objects the checks of RetryOnErrorKt return.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2<T, R> extends calls.ApiCall<T, R> {
    public k_2(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
