// Name class: io.reactivex.internal.operators SingleDoOnSuccess (single.doOnSuccess), under the name Peeked, under the name ApiObservableTap, under the name SteppedSingle; one link of the chain of names that xf.h_2's objects all carry.
package app.singles;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SteppedSingle<T> extends if_.SingleOps<T> {
    public SteppedSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(Single.wrap(source).doOnSuccess(onSuccess));
    }

    protected SteppedSingle(Single<T> real) {
        super(real);
    }
}
