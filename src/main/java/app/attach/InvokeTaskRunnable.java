package app.attach;

/**
 * Runs the given DismissDialogTask when run() is called.
 */
public final class InvokeTaskRunnable implements nf.a_2 {
	public final xg.a_2 action;

	public InvokeTaskRunnable(DismissDialogTask action) {
		this.action = action;
	}

	@Override
	public final void run() {
		action.invoke();
	}
}
