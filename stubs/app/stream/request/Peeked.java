// Name class: io.reactivex.internal.operators SingleDoOnSuccess (single.doOnSuccess), under the name Peeked; one link of the chain of names that xf.h_2's objects all carry.
package app.stream.request;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Peeked<T> extends app.rx.single.ApiObservableTap<T> {
    public Peeked(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(source, onSuccess);
    }

    protected Peeked(Single<T> real) {
        super(real);
    }
}
