// Name class: io.reactivex.internal.operators ObservableDistinctUntilChanged (observable.distinctUntilChanged); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2<T, K> extends a_2<T, T> {
    public g_2(ObservableSource<T> source, BiPredicate<? super T, ? super T> comparer) {
        super(Observable.wrap(source).distinctUntilChanged(comparer));
    }
}
