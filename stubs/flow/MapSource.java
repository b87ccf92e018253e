// Name class: ObservableMap (observable.map) under the name MapSource; a subclass of wf.a0_2, so a real Observable.
package flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapSource<T, U> extends wf.a0_2<T, U> {
    public MapSource(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }
}
