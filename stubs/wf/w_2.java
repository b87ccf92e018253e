// Name class: io.reactivex.internal.operators ObservableHide (observable.hide); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2<T> extends operators.HiddenObservable<T> {
    public w_2(ObservableSource<T> source) {
        super(source);
    }

    protected w_2(Observable<T> real) {
        super(real);
    }
}
