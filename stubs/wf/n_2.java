// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2<T> extends app.flow.FilterSource<T> {
    public n_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }

    protected n_2(Observable<T> real) {
        super(real);
    }
}
