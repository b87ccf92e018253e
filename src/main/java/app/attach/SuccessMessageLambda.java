/*
 * Handles the success event of a ScanSortingDialog: it hides the progress indicator, shows the
 * success text, and then posts a task holding the fragment to the main thread to run two seconds
 * later.
 */
package app.attach;

import android.os.Handler;
import android.os.Looper;

import app.ui.binding.SettingsBinding;
import functions.Function1;
import kotlin.Unit;
import ru.valtatra.baza.R;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SuccessMessageLambda extends Lambda implements Function1 {
	public final ScanSortingDialog fragment;

	public SuccessMessageLambda(ScanSortingDialog fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override // Function1
	public final Object invoke(Object p0) {
		Unit it = (Unit) p0;
		Intrinsics.checkNotNullParameter("it", it);
		ScanSortingDialog fragment = this.fragment;
		SettingsBinding settingsBinding = fragment.binding;
		Intrinsics.checkNotNull(settingsBinding);
		// 8 is View.GONE, so the indicator also stops taking up layout space.
		settingsBinding.circularProgress.setVisibility(8);
		String successMessage = fragment.getString(R.string.success_attach);
		settingsBinding.textTen.setText(successMessage);
		// The handler is bound to the main looper, so the delayed task runs on the UI thread even
		// if this is invoked from another thread.
		new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.k_2(19, fragment), 2000L);
		return Unit.INSTANCE;
	}
}
