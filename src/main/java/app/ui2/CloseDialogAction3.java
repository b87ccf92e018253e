/*
 * Dismisses the dialog kept in the shared holder and then empties the holder. The dismiss listener
 * is detached first, so closing the dialog from code does not trigger it.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CloseDialogAction3 extends Lambda implements Function0 {

	public final ObjectRef dialogHolder;

	public CloseDialogAction3(ObjectRef dialogHolder) {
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
		// After this the holder is null, so repeated calls are harmless no-ops.
		dialogHolder.element = null;
		return Unit.INSTANCE;
	}
}
