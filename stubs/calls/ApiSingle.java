// Name class: SingleFlatMapMaybe (single.flatMapMaybe) under the name ApiSingle; a subclass of xf.m_2, so a real Maybe.
package calls;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiSingle<T, R> extends xf.m_2<T, R> {
    public ApiSingle(SingleSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
