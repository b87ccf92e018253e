// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable; one link of the chain of names that vf.c_2's objects all carry.
package app.mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SwitchMapCompletable<T> extends vf.Pipeline<T> {
    public SwitchMapCompletable(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected SwitchMapCompletable(Completable real) {
        super(real);
    }
}
