// Name class: io.reactivex.internal.operators ObservableElementAtMaybe (observable.firstElement); a real Maybe that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2<T> extends app.streams.RequestStream<T> {
    public k_2(ObservableSource<T> source) {
        super(source);
    }

    protected k_2(Maybe<T> real) {
        super(real);
    }
}
