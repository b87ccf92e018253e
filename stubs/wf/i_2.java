// Name class: io.reactivex.internal.operators ObservableDoOnEach (observable.doOnNext/doOnError); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2<T> extends app.observable.DoOnEachObservable<T> {
    public i_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(source, onNext, onError);
    }

    protected i_2(Observable<T> real) {
        super(real);
    }
}
