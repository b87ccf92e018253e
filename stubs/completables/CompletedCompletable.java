// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name CompletedCompletable; a real Completable.
package completables;

import io.reactivex.Completable;

public final class CompletedCompletable extends if_.CompletableOps {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
        super(Completable.complete());
    }
}
