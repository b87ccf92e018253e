// Name class: ObservableFilter (observable.filter) under the name ObservableFilter; a subclass of wf.n_2, so a real Observable.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableFilter<T> extends wf.n_2<T> {
    public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }
}
