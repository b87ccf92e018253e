/*
 * Lets a DismissDialogAction12 be used as an RxJava Action; run() invokes it and throws away the
 * result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class InvokeRunnable9 implements Action {
    public final Function0 f$0;

    public InvokeRunnable9(DismissDialogAction12 action) {
        this.f$0 = action;
    }

    @Override
    public final void run() {
        this.f$0.invoke();
    }
}
