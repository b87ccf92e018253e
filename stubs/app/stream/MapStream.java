// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name MapStream (the product card's model steps through its dialogs with it: each step's Maybe); a vf.d.
package app.stream;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapStream<T, U> extends vf.d<T, U> {
    public MapStream(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends U>> mapper) {
        super(source, mapper);
    }

    protected MapStream(Observable<U> real) {
        super(real);
    }
}
