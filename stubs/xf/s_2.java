// Name class: io.reactivex.internal.operators SingleResumeNext (single.onErrorResumeNext); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2<T> extends if_.SingleOps<T> {
    public s_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> resume) {
        super(Single.wrap((SingleSource<T>) source).onErrorResumeNext(resume));
    }
}
