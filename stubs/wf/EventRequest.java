// Name class: io.reactivex.internal.operators ObservableElementAtMaybe (observable.firstElement), under the name RequestStream, under the name EventRequest; one link of the chain of names that wf.k_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventRequest<T> extends observables.ResultSource<T> {
    public EventRequest(ObservableSource<T> source) {
        super(source);
    }

    protected EventRequest(Maybe<T> real) {
        super(real);
    }
}
