// Name class: io.reactivex.internal.operators SingleDoOnTerminate (single.doOnTerminate); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2<T> extends if_.SingleOps<T> {
    public i_2(SingleSource<T> source, Action onTerminate) {
        super(Single.wrap(source).doOnTerminate(onTerminate));
    }
}
