// Name class: io.reactivex.internal.operators SingleFromCallable (Single.fromCallable), under the name ApiCallable; one link of the chain of names that xf.n_2's objects all carry.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCallable<T> extends if_.SingleOps<T> {
    public ApiCallable(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }

    /** Single.create, as the session builds its key loaders from a SingleOnSubscribe. */
    public ApiCallable(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }

    protected ApiCallable(Single<T> real) {
        super(real);
    }
}
