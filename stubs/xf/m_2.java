// Name class: io.reactivex.internal.operators SingleFlatMapMaybe (single.flatMapMaybe); a real Maybe that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2<T, R> extends xf.ApiSingle<T, R> {
    public m_2(SingleSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
