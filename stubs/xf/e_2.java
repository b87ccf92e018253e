// Name class: io.reactivex.internal.operators SingleDoFinally (single.doFinally); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2<T> extends if_.SingleOps<T> {
    public e_2(SingleSource<T> source, Action onFinally) {
        super(Single.wrap(source).doFinally(onFinally));
    }
}
