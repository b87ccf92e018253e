// Name class: io.reactivex.internal.operators CompletableFromSingle (single.ignoreElement); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2<T> extends if_.CompletableOps {
    public i_2(SingleSource<T> single) {
        super(Completable.fromSingle(single));
    }
}
