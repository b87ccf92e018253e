// Name class: single.flatMap(mapper), as xf.k_2; one link of the chain of names that the operator's objects all carry.
package single;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCall<T, R> extends operators.ApiCall<T, R> {
    public ApiCall(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected ApiCall(Single<R> real) {
        super(real);
    }
}
