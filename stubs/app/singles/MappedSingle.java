// Name class: single.map(mapper), as xf.p_2, under the name ApiObservable, under the name MappedSingle; one link of the chain of names that xf.p_2's objects all carry.
package app.singles;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSingle<T, R> extends if_.SingleOps<R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Single.wrap(source).map(mapper));
    }

    protected MappedSingle(Single<R> real) {
        super(real);
    }
}
