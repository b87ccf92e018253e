package app.dialog;

import android.app.Dialog;

import core.Unit;
import functions.Function0;
import runtime.DialogHolder;
import runtime.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
	public final DialogHolder dialogRef;

	public DismissDialogAction(DialogHolder dialogHolder) {
		super(0);
		this.dialogRef = dialogHolder;
	}

	@Override
	public final Object invoke() {
		DialogHolder dialogHolder = this.dialogRef;
		Dialog dialog = (Dialog) dialogHolder.dialog;
		if (dialog != null) {
			// The listener is cleared first so this dismiss does not reach DialogDismissListener,
			// which would cancel the channel.
			dialog.setOnDismissListener(null);
		}
		Dialog shown = (Dialog) dialogHolder.dialog;
		if (shown != null) {
			shown.dismiss();
		}
		// Cleared so that a repeated call does nothing.
		dialogHolder.dialog = null;
		return Unit.INSTANCE;
	}
}
