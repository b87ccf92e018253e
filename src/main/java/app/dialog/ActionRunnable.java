/*
 * Adapts a dialog-dismissing Function0 into an RxJava Action, so running the action just invokes
 * that function.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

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
