// Name class: the empty Completable of RxJava 2 (Completable.complete()) under the name CompletedTask; a real Completable.
package app.tasks;

import io.reactivex.Completable;

public final class CompletedTask extends if_.CompletableOps {
    public static final CompletedTask INSTANCE = new CompletedTask();

    private CompletedTask() {
        super(Completable.complete());
    }
}
