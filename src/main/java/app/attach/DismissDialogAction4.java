/*
 * Closes whatever dialog is held in the shared ObjectRef. The dismiss listener is removed first,
 * so this close does not call q() through ChoiceDismissListener, and then the reference is
 * cleared.
 */
package app.attach;

import android.app.Dialog;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction4 extends yg.j_2 implements xg.a_2 {
	public final Ref.ObjectRef dialogControl;

	public DismissDialogAction4(Ref.ObjectRef dialogControl) {
		super(0);
		this.dialogControl = dialogControl;
	}

	@Override
	public final Object invoke() {
		Dialog dialog = (Dialog) dialogControl.element;
		if (dialog != null) {
			dialog.setOnDismissListener(null);
		}

		Dialog current = (Dialog) dialogControl.element;
		if (current != null) {
			current.dismiss();
		}

		// Clearing the holder means a second call finds null and does nothing.
		dialogControl.element = null;
		return lg.j_2.a;
	}

}
