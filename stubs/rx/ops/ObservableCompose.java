// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable, under the name StreamToCompletion, under the name ObservableCompose; one link of the chain of names that vf.c_2's objects all carry.
package rx.ops;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableCompose<T> extends app.stream.StreamCompletion<T> {
    public ObservableCompose(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected ObservableCompose(Completable real) {
        super(real);
    }
}
