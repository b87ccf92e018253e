// Name class: single.flatMap(mapper), as xf.k_2, under the name ApiCall, under the name ChainedValue; one link of the chain of names that xf.k_2's objects all carry.
package app.single;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainedValue<T, R> extends app.singles.ChainedSingle<T, R> {
    public ChainedValue(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected ChainedValue(Single<R> real) {
        super(real);
    }
}
