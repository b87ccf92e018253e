/*
 * When run as an RxJava Action, this calls the wrapped function once and ignores its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class InvokeCloseDialogRunnable2 implements Action {

	public final Function0 action;

	public InvokeCloseDialogRunnable2(Function0 closeDialog) {
		this.action = closeDialog;
	}

	@Override
	public final void run() {
		action.invoke();
	}
}
