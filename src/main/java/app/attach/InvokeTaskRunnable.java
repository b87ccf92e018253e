/*
 * Adapts DismissDialogTask to nf.a_2: run() invokes it, which closes the held dialog.
 */
package app.attach;
import kotlin.jvm.functions.Function0;

public final class InvokeTaskRunnable implements nf.a_2 {
	public final Function0 action;

	public InvokeTaskRunnable(DismissDialogTask action) {
		this.action = action;
	}

	@Override
	public final void run() {
		action.invoke();
	}
}
