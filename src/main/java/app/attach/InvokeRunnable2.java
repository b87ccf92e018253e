/*
 * Adapts DismissDialogAction4 to nf.a_2: run() invokes it, which closes the held dialog.
 */
package app.attach;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable2 implements nf.a_2 {
	public final Function0 action;

	public InvokeRunnable2(DismissDialogAction4 action) {
		this.action = action;
	}

	@Override
	public final void run() {
		action.invoke();
	}
}
