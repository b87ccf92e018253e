// Name class: SingleMap (single.map) under the name MappedSingle; a subclass of xf.p_2, so a real Single.
package app.mapping;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSingle<T, R> extends xf.p_2<T, R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
