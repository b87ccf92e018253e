// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name EmptyCompletion; a real Completable.
package completables;

import io.reactivex.Completable;

public final class EmptyCompletion extends if_.CompletableOps {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    private EmptyCompletion() {
        super(Completable.complete());
    }
}
