/*
 * Wraps any Function0 as an RxJava Action; run() invokes it and ignores what it returns.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class InvokeRunnable8 implements Action {
    public final Function0 f$0;

    public InvokeRunnable8(Function0 action) {
        this.f$0 = action;
    }

    @Override
    public final void run() {
        this.f$0.invoke();
    }
}
