/*
 * Adapts a DismissDialogAction11 to RxJava's Action; run() calls invoke() and the result is
 * dropped.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class InvokeRunnable7 implements Action {
    public final Function0 f$0;

    public InvokeRunnable7(DismissDialogAction11 action) {
        this.f$0 = action;
    }

    @Override
    public final void run() {
        this.f$0.invoke();
    }
}
