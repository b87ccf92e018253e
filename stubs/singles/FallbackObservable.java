// Name class: io.reactivex.internal.operators SingleJust (Single.just), under the name FallbackObservable; one link of the chain of names that xf.o's objects all carry.
package singles;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FallbackObservable<T> extends if_.SingleOps<T> {
    public FallbackObservable(T value) {
        super(Single.just(value));
    }

    protected FallbackObservable(Single<T> real) {
        super(real);
    }
}
