/*
 * Dialog button listener that ignores both the dialog and the button index, and only calls q() on
 * its ph.a_2 channel.
 */
package app.attach;

import android.content.DialogInterface;
import kotlin.Unit;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final ph.a_2<Unit, Unit> action;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		action.q();
	}

	public DialogClickListener(ph.a_2<Unit, Unit> action) {
		this.action = action;
	}

}
