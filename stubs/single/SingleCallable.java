// Name class: io.reactivex.internal.operators CompletableToSingle (completable.toSingle), under the name SingleCallable; one link of the chain of names that sf.p_2's objects all carry.
package single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SingleCallable<T> extends if_.SingleOps<T> {
    public SingleCallable(CompletableSource source, Callable<? extends T> completionValue) {
        super(Completable.wrap(source).toSingle(completionValue));
    }

    protected SingleCallable(Single<T> real) {
        super(real);
    }
}
