// Name class: io.reactivex.internal.operators CompletableToSingle (completable.toSingle), under the name CompletionToValue; one link of the chain of names that sf.p_2's objects all carry.
package app.completions;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompletionToValue<T> extends single.SingleCallable<T> {
    public CompletionToValue(CompletableSource source, Callable<? extends T> completionValue) {
        super(source, completionValue);
    }

    protected CompletionToValue(Single<T> real) {
        super(real);
    }
}
