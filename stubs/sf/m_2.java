// Name class: io.reactivex.internal.operators CompletableResumeNext (completable.onErrorResumeNext); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends if_.CompletableOps {
    public m_2(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> resume) {
        super(Completable.wrap(source).onErrorResumeNext(resume));
    }
}
