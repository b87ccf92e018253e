// Name class: io.reactivex.internal.operators MaybeToSingle (maybe.toSingle(default)); a real Single that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2<T> extends rx.sources.DefaultValueSource<T> {
    public w_2(MaybeSource<T> source, T defaultValue) {
        super(source, defaultValue);
    }

    protected w_2(Single<T> real) {
        super(real);
    }
}
