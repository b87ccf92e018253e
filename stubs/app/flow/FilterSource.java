// Name class: ObservableFilter (observable.filter) under the name FilterSource; a subclass of wf.n_2, so a real Observable.
package app.flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FilterSource<T> extends wf.n_2<T> {
    public FilterSource(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }
}
