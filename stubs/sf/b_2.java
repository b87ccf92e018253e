// Name class: io.reactivex.internal.operators CompletableConcat (Completable.concat(sources, 2)); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends if_.CompletableOps {
    public b_2(Publisher<? extends CompletableSource> sources) {
        super(Completable.concat(sources, 2));
    }
}
