// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name Drained; one link of the chain of names that vf.c_2's objects all carry.
package app.stream.mapping;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Drained<T> extends app.stream.ops.Chained<T> {
    public Drained(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected Drained(Completable real) {
        super(real);
    }
}
