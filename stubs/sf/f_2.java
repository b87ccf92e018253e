// Name class: io.reactivex.internal.operators.completable.CompletableEmpty: a = Completable.complete(); a real Completable.
package sf;

import io.reactivex.Completable;

public final class f_2 extends if_.CompletableOps {
    public static final f_2 a = new f_2();

    private f_2() {
        super(Completable.complete());
    }
}
