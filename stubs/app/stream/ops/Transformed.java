// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name Transformed (its callers map each item to a Maybe); one link of the chain of names that vf.d's objects all carry.
package app.stream.ops;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Transformed<T, U> extends vf.d<T, U> {
    public Transformed(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends U>> mapper) {
        super(source, mapper);
    }

    protected Transformed(Observable<U> real) {
        super(real);
    }
}
