// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name CompletableEmpty; a real Completable.
package sf;

import io.reactivex.Completable;

public final class CompletableEmpty extends if_.CompletableOps {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    private CompletableEmpty() {
        super(Completable.complete());
    }
}
