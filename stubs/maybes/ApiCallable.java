// Name class: Maybe.create(source), as uf.c_2, under the name ChatRepository gives it.
package maybes;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCallable<T> extends if_.MaybeOps<T> {
    public ApiCallable(MaybeOnSubscribe<T> source) {
        super(Maybe.create(source));
    }
}
