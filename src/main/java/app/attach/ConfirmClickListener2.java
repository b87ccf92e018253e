/*
 * View click listener that calls q() on its ph.a_2 channel; EditValueConsumer attaches it to the
 * cancel button.
 */
package app.attach;

import android.view.View;

public final class ConfirmClickListener2 implements View.OnClickListener {
	public final ph.a_2<String, String> action;

	@Override
	public final void onClick(View v) {
		action.q();
	}

	public ConfirmClickListener2(ph.a_2<String, String> action) {
		this.action = action;
	}

}
