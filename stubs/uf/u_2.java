// Name class: io.reactivex.internal.operators MaybeToFlowable (maybe.toFlowable); a real Flowable that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2<T> extends if_.FlowableOps<T> {
    public u_2(MaybeSource<T> source) {
        super(Maybe.wrap(source).toFlowable());
    }
}
