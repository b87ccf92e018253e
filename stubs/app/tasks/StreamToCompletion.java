// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable, under the name StreamToCompletion; one link of the chain of names that vf.c_2's objects all carry.
package app.tasks;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StreamToCompletion<T> extends rx.ops.ObservableCompose<T> {
    public StreamToCompletion(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected StreamToCompletion(Completable real) {
        super(real);
    }
}
