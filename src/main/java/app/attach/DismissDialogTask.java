package app.attach;

import android.app.Dialog;

/**
 * Closes the dialog held in dialogControl and empties the holder. An empty holder is a no-op.
 */
public final class DismissDialogTask extends yg.j_2 implements xg.a_2 {
	public final yg.u_2 dialogControl;

	public DismissDialogTask(yg.u_2 dialogControl) {
		super(0);
		this.dialogControl = dialogControl;
	}

	@Override
	public final Object invoke() {
		Dialog dialog = (Dialog) dialogControl.a;
		if (dialog != null) {
			// Cleared first so this dismiss does not fire the dismiss listener.
			dialog.setOnDismissListener(null);
		}

		Dialog current = (Dialog) dialogControl.a;
		if (current != null) {
			current.dismiss();
		}

		dialogControl.a = null;
		return lg.j_2.a;
	}

}
