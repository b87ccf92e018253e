// Name class: io.reactivex.internal.operators CompletableDoFinally (completable.doFinally); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends if_.CompletableOps {
    public e_2(CompletableSource source, Action onFinally) {
        super(Completable.wrap(source).doFinally(onFinally));
    }
}
