/*
 * Adapts a Kotlin Function0 to nf.a_2: each run() invokes the stored function once and discards
 * its result.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable6 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable6(Function0 viewModel) {
        this.action = viewModel;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
