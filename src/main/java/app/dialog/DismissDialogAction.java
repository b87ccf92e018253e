/*
 * Tears down the dialog held in a shared ObjectRef: it detaches the dismiss listener, dismisses
 * the dialog, then clears the reference.
 */
package app.dialog;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
	public final ObjectRef dialogRef;

	public DismissDialogAction(ObjectRef dialogHolder) {
		super(0);
		this.dialogRef = dialogHolder;
	}

	@Override
	public final Object invoke() {
		ObjectRef dialogHolder = this.dialogRef;
		Dialog dialog = (Dialog) dialogHolder.element;
		if (dialog != null) {
			// Detaching first stops DialogDismissListener from cancelling the channel during this
			// teardown.
			dialog.setOnDismissListener(null);
		}
		Dialog shown = (Dialog) dialogHolder.element;
		if (shown != null) {
			shown.dismiss();
		}
		// With the reference cleared, a repeated call finds null and does nothing.
		dialogHolder.element = null;
		return Unit.INSTANCE;
	}
}
