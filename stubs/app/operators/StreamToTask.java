// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable, under the name StreamToCompletion, under the name ObservableCompose, under the name StreamToTask; one link of the chain of names that vf.c_2's objects all carry.
package app.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StreamToTask<T> extends app.operators.CompletingSource<T> {
    public StreamToTask(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected StreamToTask(Completable real) {
        super(real);
    }
}
