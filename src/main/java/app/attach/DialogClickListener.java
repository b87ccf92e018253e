package app.attach;

import android.content.DialogInterface;

/**
 * Every button forwards to action.q(); which button was pressed is ignored.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final ph.a_2<lg.j_2, lg.j_2> action;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		action.q();
	}

	public DialogClickListener(ph.a_2<lg.j_2, lg.j_2> action) {
		this.action = action;
	}

}
