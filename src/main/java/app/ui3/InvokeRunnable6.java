/*
 * run() invokes the ReleaseDialogAction given at construction, held as a Function0, and drops
 * whatever it returns.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable6 implements nf.a_2 {

    public final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public InvokeRunnable6(ReleaseDialogAction context) {
        super();
        this.action = context;
    }
}
