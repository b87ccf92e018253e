// Name class: io.reactivex.internal.operators SingleDoOnSuccess (single.doOnSuccess), under the name Peeked, under the name ApiObservableTap; one link of the chain of names that xf.h_2's objects all carry.
package app.rx.single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiObservableTap<T> extends app.singles.SteppedSingle<T> {
    public ApiObservableTap(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(source, onSuccess);
    }

    protected ApiObservableTap(Single<T> real) {
        super(real);
    }
}
