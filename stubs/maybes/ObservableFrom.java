// Name class: io.reactivex.internal.operators MaybeSwitchIfEmptySingle (maybe.switchIfEmpty(single)), under the name ObservableFrom; one link of the chain of names that uf.t_2's objects all carry.
package maybes;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableFrom<T> extends if_.SingleOps<T> {
    public ObservableFrom(MaybeSource<T> source, SingleSource<? extends T> other) {
        super(Maybe.wrap(source).switchIfEmpty(other));
    }

    protected ObservableFrom(Single<T> real) {
        super(real);
    }
}
