// Name class: single.flatMap(mapper), as xf.k_2, under the name ApiCall, under the name ChainedValue, under the name ChainedSingle; one link of the chain of names that xf.k_2's objects all carry.
package app.singles;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainedSingle<T, R> extends if_.SingleOps<R> {
    public ChainedSingle(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Single.wrap(source).flatMap(mapper));
    }

    protected ChainedSingle(Single<R> real) {
        super(real);
    }
}
