/*
 * Shows a short snackbar for a message code from the broker screen. Three known codes become
 * localized texts, and any other string is shown exactly as received.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseMessageUpdater extends Lambda implements Function1 {

	public final BrokerFragment fragment;

	public PurchaseMessageUpdater(BrokerFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String it = (String) obj;
		Intrinsics.checkNotNullParameter("it", it);
		int g = it.hashCode();
		CharSequence warn;
		Fragment fragmentT0 = fragment;
		// The hash code picks a branch and equals confirms it, so a different string with the same
		// hash still falls back to the raw text.
		if(g != -1125644685) {
			if(g != 1794987153) {
				if(g == 1902727110 && it.equals("success_withdraw")) {
					// For example, "success_withdraw" shows the success_withdrawal string, while
					// "error" would be shown verbatim.
					warn = fragmentT0.getString(R.string.success_withdrawal);
				} else warn = it;
			} else if(it.equals("success_send_action")) {
				warn = fragmentT0.getString(R.string.thanks_info);
			} else warn = it;
		} else if(it.equals("success_move_purchase")) {
			warn = fragmentT0.getString(R.string.success_purchase_to_move);
		} else warn = it;
		Intrinsics.checkNotNullExpressionValue("when (it) {\n            \u2026 else -> it\n            }", warn);
		// Duration -1 is Snackbar.LENGTH_SHORT; requireView throws if the fragment has no view.
		Snackbar.make(fragmentT0.requireView(), warn, -1).show();
		return Unit.INSTANCE;
	}
}
