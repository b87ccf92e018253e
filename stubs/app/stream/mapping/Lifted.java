// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name Lifted; one link of the chain of names that vf.e_2's objects all carry.
package app.stream.mapping;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Lifted<T, R> extends app.mixed.SwitchMapSingleObservable<T, R> {
    public Lifted(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected Lifted(Observable<R> real) {
        super(real);
    }
}
