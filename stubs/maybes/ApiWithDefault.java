// Name class: maybe.toSingle(defaultValue), as uf.w_2, under the name ChatRepository gives it.
package maybes;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiWithDefault<T> extends if_.SingleOps<T> {
    public ApiWithDefault(MaybeSource<T> source, T defaultValue) {
        super(Maybe.wrap(source).toSingle(defaultValue));
    }
}
