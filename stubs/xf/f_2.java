// Name class: io.reactivex.internal.operators SingleDoOnError (single.doOnError); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2<T> extends if_.SingleOps<T> {
    public f_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        super(Single.wrap(source).doOnError(onError));
    }
}
