/*
 * Refreshes textThirteen with the timer value from the fragment's sorting preferences, ignoring
 * the argument it is invoked with.
 */
package app.attach;

import app.ui.binding.SettingsBinding;

public final class TimerTextUpdater extends yg.j_2 implements xg.l_2 {
	public final SettingsBinding binding;
	public final ScanSortingDialog owner;

	@Override
	public final Object invoke(Object o) {
		// Falls back to 7 when no timer value is stored; for example, a stored 12 is shown as
		// "12".
		binding.textThirteen.setText(String.valueOf(owner.getSortingPrefs().getInt("timer", 7)));
		return lg.j_2.a;
	}

	public TimerTextUpdater(SettingsBinding binding, ScanSortingDialog fragment) {
		super(1);
		this.binding = binding;
		this.owner = fragment;
	}
}
