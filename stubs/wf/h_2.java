// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2<T> extends sources.DeferredSource<T> {
    public h_2(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected h_2(Observable<T> real) {
        super(real);
    }
}
