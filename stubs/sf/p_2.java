// Name class: io.reactivex.internal.operators CompletableToSingle (completable.toSingle); a real Single that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2<T> extends app.completions.CompletionToValue<T> {
    public p_2(CompletableSource source, Callable<? extends T> completionValue) {
        super(source, completionValue);
    }

    protected p_2(Single<T> real) {
        super(real);
    }
}
