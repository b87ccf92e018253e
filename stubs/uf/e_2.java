// Name class: io.reactivex.internal.operators MaybeDoFinally (maybe.doFinally); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2<T> extends if_.MaybeOps<T> {
    public e_2(MaybeSource<T> source, Action onFinally) {
        super(Maybe.wrap(source).doFinally(onFinally));
    }
}
