// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name OutputSource (the delivery rules' model loads and saves with it); a vf.e_2.
package flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OutputSource<T, U> extends vf.e_2<T, U> {
    public OutputSource(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends U>> mapper) {
        super(source, mapper);
    }

    protected OutputSource(Observable<U> real) {
        super(real);
    }
}
