/*
 * RxJava Action wrapper whose run calls the ClearDialogAction4 given at construction and discards
 * its return value.
 */
package app.ui3;

import app.functions.Function0Callback;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable5 implements Action {
    public final Function0 action;

    public InvokeRunnable5(ClearDialogAction4 clearDialogAction4) {
        this.action = clearDialogAction4;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
