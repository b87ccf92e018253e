/*
 * A no-argument action that tears down the dialog in a shared holder. It removes the dismiss
 * listener before dismissing, so that listener does not fire here.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearDialogAction4 extends Lambda implements Function0 {

	public final ObjectRef dialogHolder;

	public ClearDialogAction4(ObjectRef dialogHolder) {
		super(0);
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final Object invoke() {
		Dialog p = (Dialog) dialogHolder.element;
		if(p != null)
			p.setOnDismissListener(null);
		Dialog p2 = (Dialog) dialogHolder.element;
		if(p2 != null)
			p2.dismiss();
		// Clearing the holder makes a second call do nothing, because both steps skip a null
		// dialog.
		dialogHolder.element = null;
		return Unit.INSTANCE;
	}
}
