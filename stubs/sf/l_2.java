// Name class: io.reactivex.internal.operators.completable.CompletablePeek (doOnComplete / doOnError); a real Completable.
package sf;

import io.reactivex.Completable;

public final class l_2 extends if_.CompletableOps {
    public l_2(Completable real) {
        super(real);
    }
}
