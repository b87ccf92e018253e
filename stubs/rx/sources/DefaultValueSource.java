// Name class: io.reactivex.internal.operators MaybeToSingle (maybe.toSingle(default)), under the name DefaultValueSource; one link of the chain of names that uf.w_2's objects all carry.
package rx.sources;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultValueSource<T> extends app.rx.observable.ObservableDefault<T> {
    public DefaultValueSource(MaybeSource<T> source, T defaultValue) {
        super(source, defaultValue);
    }

    protected DefaultValueSource(Single<T> real) {
        super(real);
    }
}
