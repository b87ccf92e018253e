// Name class: io.reactivex.internal.operators MaybeToSingle (maybe.toSingle(default)), under the name ApiSourceWrapper; one link of the chain of names that uf.w_2's objects all carry.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiSourceWrapper<T> extends if_.SingleOps<T> {
    public ApiSourceWrapper(MaybeSource<T> source, T defaultValue) {
        super(Maybe.wrap(source).toSingle(defaultValue));
    }

    protected ApiSourceWrapper(Single<T> real) {
        super(real);
    }
}
