/*
 * nf.a_2 implementation whose run() calls invoke on the stored ClearDialogAction and discards the
 * result.
 */
package app.norrilia;
import kotlin.jvm.functions.Function0;

public final class DismissRunnable implements nf.a_2 { 
    public final Function0 action;

    public DismissRunnable(ClearDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 fn = this.action;
        fn.invoke();
    }
}
