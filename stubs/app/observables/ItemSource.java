// Name class: io.reactivex.internal.operators ObservableJust (Observable.just), under the name ItemSource; one link of the chain of names that wf.y's objects all carry.
package app.observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemSource<T> extends if_.ObservableOps<T> {
    public ItemSource(T value) {
        super(Observable.just(value));
    }

    protected ItemSource(Observable<T> real) {
        super(real);
    }
}
