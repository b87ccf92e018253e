// Name class: ObservableHide (observable.hide) under the name SubjectObservable; a subclass of wf.w_2, so a real Observable.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SubjectObservable<T> extends wf.w_2<T> {
    public SubjectObservable(ObservableSource<T> source) {
        super(source);
    }
}
