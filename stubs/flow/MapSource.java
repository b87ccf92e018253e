// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name MapSource (the delivery rules' model steps through their dialogs with it); a vf.d.
package flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapSource<T, U> extends vf.d<T, U> {
    public MapSource(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends U>> mapper) {
        super(source, mapper);
    }

    protected MapSource(Observable<U> real) {
        super(real);
    }
}
