// Name class: Single.create(source), as xf.a_2, under the name ChatRepository gives it.
package calls;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Completable<T> extends if_.SingleOps<T> {
    public Completable(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }
}
