// Name class: Completable.create(source), as sf.c_2, under the name ChatRepository gives it.
package completables;

import io.reactivex.*;

public class CompletableCall extends if_.CompletableOps {
    public CompletableCall(CompletableOnSubscribe source) {
        super(Completable.create(source));
    }
}
