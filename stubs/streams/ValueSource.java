// Name class: io.reactivex.internal.operators ObservableElementAtMaybe (observable.firstElement), under the name RequestStream, under the name ValueSource; one link of the chain of names that wf.k_2's objects all carry.
package streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ValueSource<T> extends flows.RequestFlow<T> {
    public ValueSource(ObservableSource<T> source) {
        super(source);
    }

    protected ValueSource(Maybe<T> real) {
        super(real);
    }
}
