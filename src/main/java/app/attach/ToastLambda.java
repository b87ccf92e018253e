/*
 * Shows the received message as a short toast and then dismisses the given dialog.
 */
package app.attach;

import android.widget.Toast;

import functions.Function1;
import lang.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ToastLambda extends Lambda implements Function1 {

	public final ScanSortingDialog fragment;

	public ToastLambda(ScanSortingDialog fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p0) {
		String it = (String) p0;
		Intrinsics.checkNotNullParameter("it", it);
		// The toast uses the application context, so it stays on screen after the fragment is
		// dismissed on the next line.
		Toast.makeText(this.fragment.requireContext().getApplicationContext(), it, Toast.LENGTH_SHORT).show();
		this.fragment.dismiss();
		return Unit.INSTANCE;
	}
}
