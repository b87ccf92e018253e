/*
 * Empties the shared dialog holder after dismissing its dialog. The dismiss listener is removed
 * beforehand, so this programmatic dismissal does not run it.
 */
package app.ui2;

import android.app.Dialog;

import lg.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction3 extends Lambda implements Function0 {

	public final ObjectRef dialogHolder;

	public DismissDialogAction3(ObjectRef dialogHolder) {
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
		// Once the holder is null, further calls find nothing and change nothing.
		dialogHolder.element = null;
		return Unit.INSTANCE;
	}
}
