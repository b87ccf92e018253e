// Name class: ObservableMap (observable.map) under the name ObservableMap; a subclass of wf.a0_2, so a real Observable.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableMap<T, U> extends wf.a0_2<T, U> {
    public ObservableMap(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }
}
