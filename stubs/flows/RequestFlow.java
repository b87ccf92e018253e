// Name class: io.reactivex.internal.operators ObservableElementAtMaybe (observable.firstElement), under the name RequestStream, under the name RequestFlow; one link of the chain of names that wf.k_2's objects all carry.
package flows;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RequestFlow<T> extends if_.MaybeOps<T> {
    public RequestFlow(ObservableSource<T> source) {
        super(Observable.wrap(source).firstElement());
    }

    protected RequestFlow(Maybe<T> real) {
        super(real);
    }
}
