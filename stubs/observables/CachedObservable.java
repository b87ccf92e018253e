// Name class: observable.distinctUntilChanged(), as wf.g_2, under the name ChatRepository gives it.
package observables;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CachedObservable<T> extends if_.ObservableOps<T> {
    public CachedObservable(ObservableSource<T> source) {
        super(Observable.wrap(source).distinctUntilChanged());
    }
}
