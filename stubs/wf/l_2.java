// Name class: io.reactivex.internal.operators ObservableElementAtSingle (observable.firstOrError); a real Single that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2<T> extends if_.SingleOps<T> {
    public l_2(ObservableSource<T> source) {
        super(Observable.wrap(source).firstOrError());
    }
}
