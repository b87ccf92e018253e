// Name class: an Observable operator of RxJava 2 that R8 left with one argument; hands on to its source unchanged.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2<T> extends a_2<T, T> {
    public i0_2(ObservableSource<T> source) {
        super(Observable.wrap(source));
    }
}
