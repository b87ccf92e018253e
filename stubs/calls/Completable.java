// Name class: Single.create(source), as xf.a_2, under the name ChatRepository gives it: its objects
// answer a socket request with the messages (getOrderFields, sendMessage), which the callers
// read as a Single.
package calls;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Completable<T> extends if_.SingleOps<T> {
    public Completable(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }
}
