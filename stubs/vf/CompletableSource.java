// Name class: ObservableSwitchMapCompletable (observable.switchMapCompletable) under the name CompletableSource; a subclass of vf.c_2, so a real Completable.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompletableSource<T> extends vf.c_2<T> {
    public CompletableSource(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }
}
