// Name class: maybe.map(mapper), as uf.o, under the name ChatRepository gives it.
package maybes;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiMapped<T, R> extends if_.MaybeOps<R> {
    public ApiMapped(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Maybe.wrap(source).map(mapper));
    }
}
