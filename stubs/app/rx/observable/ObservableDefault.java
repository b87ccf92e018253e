// Name class: io.reactivex.internal.operators MaybeToSingle (maybe.toSingle(default)), under the name ObservableDefault; one link of the chain of names that uf.w_2's objects all carry.
package app.rx.observable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableDefault<T> extends observables.ApiSourceWrapper<T> {
    public ObservableDefault(MaybeSource<T> source, T defaultValue) {
        super(source, defaultValue);
    }

    protected ObservableDefault(Single<T> real) {
        super(real);
    }
}
