// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name CompletedOperation; a real Completable.
package app.rx.completable;

import io.reactivex.Completable;

public final class CompletedOperation extends if_.CompletableOps {
    public static final CompletedOperation INSTANCE = new CompletedOperation();

    private CompletedOperation() {
        super(Completable.complete());
    }
}
