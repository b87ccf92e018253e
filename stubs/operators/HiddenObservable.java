// Name class: ObservableHide (observable.hide) under the name HiddenObservable; a subclass of wf.w_2, so a real Observable.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HiddenObservable<T> extends wf.w_2<T> {
    public HiddenObservable(ObservableSource<T> source) {
        super(source);
    }
}
