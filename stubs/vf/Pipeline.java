// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name CompletableSource, under the name SwitchMapCompletable, under the name Pipeline; one link of the chain of names that vf.c_2's objects all carry.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Pipeline<T> extends app.tasks.StreamToCompletion<T> {
    public Pipeline(ObservableSource<T> source, Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        super(source, mapper);
    }

    protected Pipeline(Completable real) {
        super(real);
    }
}
