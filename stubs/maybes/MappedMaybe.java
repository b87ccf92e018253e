// Name class: MaybeMap (maybe.map) under the name MappedMaybe; a subclass of uf.o, so a real Maybe.
package maybes;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedMaybe<T, R> extends uf.o<T, R> {
    public MappedMaybe(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
