package app.dialog;

import callbacks.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts the dismiss action to the Action callback. The Function0 result is discarded.
 */
public final class ActionRunnable implements Action {
	public final Function0 action;

	public ActionRunnable(DismissDialogAction dismissDialogAction) {
		this.action = dismissDialogAction;
	}

	@Override
	public final void run() {
		this.action.invoke();
	}
}
