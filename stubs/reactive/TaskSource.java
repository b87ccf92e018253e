// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable, under the name StreamToCompletion, under the name ObservableCompose, under the name StreamToTask, under the name CompletingSource, under the name Task, under the name TaskSource; one link of the chain of names that vf.c_2's objects all carry.
package reactive;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TaskSource<T> extends flows.FlowChain<T> {
    public TaskSource(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).switchMapCompletable(mapper));
    }

    protected TaskSource(Completable real) {
        super(real);
    }
}
