// Name class: io.reactivex.internal.operators SingleMap (single.map); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2<T, R> extends if_.SingleOps<R> {
    public p_2(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper));
    }
}
