// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name EmptyCompletable; a real Completable.
package app.rx.operators;

import io.reactivex.Completable;

public final class EmptyCompletable extends if_.CompletableOps {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
        super(Completable.complete());
    }
}
