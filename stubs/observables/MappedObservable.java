// Name class: observable.map(mapper) (as wf.a0_2) and observable.filter(predicate) (as wf.n_2), under
// the name the code gives them.
package observables;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedObservable<T, R> extends if_.ObservableOps<R> {
    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Observable.wrap(source).map(mapper));
    }

    public MappedObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super((Observable) Observable.wrap(source).filter(predicate));
    }
}
