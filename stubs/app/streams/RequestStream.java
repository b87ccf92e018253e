// Name class: io.reactivex.internal.operators ObservableElementAtMaybe (observable.firstElement), under the name RequestStream; one link of the chain of names that wf.k_2's objects all carry.
package app.streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RequestStream<T> extends wf.EventRequest<T> {
    public RequestStream(ObservableSource<T> source) {
        super(source);
    }

    protected RequestStream(Maybe<T> real) {
        super(real);
    }
}
