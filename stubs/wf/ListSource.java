// Name class: io.reactivex.internal.operators ObservableHide (observable.hide), under the name HiddenObservable, under the name ListSource, under the name ListSource; one link of the chain of names that wf.w_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListSource<T> extends operators.ListSource<T> {
    public ListSource(ObservableSource<T> source) {
        super(source);
    }

    protected ListSource(Observable<T> real) {
        super(real);
    }
}
