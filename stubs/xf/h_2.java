// Name class: io.reactivex.internal.operators SingleDoOnSuccess (single.doOnSuccess); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2<T> extends app.stream.request.Peeked<T> {
    public h_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(source, onSuccess);
    }

    protected h_2(Single<T> real) {
        super(real);
    }
}
