// Name class: io.reactivex.internal.operators SingleFlatMapCompletable (single.flatMapCompletable); a real Completable that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2<T> extends if_.CompletableOps {
    public l_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Single.wrap(source).flatMapCompletable(mapper));
    }
}
