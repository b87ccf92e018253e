// Name class: Completable.complete() (as sf.f_2), under the name ApiRepository3 gives it.
package completable;

import io.reactivex.Completable;

public class EmptyCompletable extends if_.CompletableOps {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    protected EmptyCompletable() {
        super(Completable.complete());
    }
}
