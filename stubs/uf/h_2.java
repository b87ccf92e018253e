// Name class: io.reactivex.internal.operators MaybeError (Maybe.error); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2<T> extends if_.MaybeOps<T> {
    public h_2(Throwable error) {
        super(Maybe.error(error));
    }
}
