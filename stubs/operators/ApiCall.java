// Name class: single.flatMap(mapper), as xf.k_2, under the name ApiCall; one link of the chain of names that xf.k_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCall<T, R> extends app.single.ChainedValue<T, R> {
    public ApiCall(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected ApiCall(Single<R> real) {
        super(real);
    }
}
