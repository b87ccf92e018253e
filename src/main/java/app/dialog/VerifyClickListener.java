/*
 * Click handler used by two verification screens, with behaviour chosen by an integer code. Code 0
 * treats the target as the photo-upload fragment and pops the back stack. Any other code treats it
 * as the account fragment and follows the verifyAccount_to_verifyLoadPass navigation action.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import navigation.NavigationHelper;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.verification.VerifyAccountFragment;
import ru.valtatra.baza.fragment.verification.VerifyLoadPhotoFragment;

import runtime.Checks;
import app.ui2.BasePluginFragment;

public final class VerifyClickListener implements View.OnClickListener {
	public final int action;
	public final BasePluginFragment target;

	public VerifyClickListener(BasePluginFragment basePluginFragment, int i) {
		this.action = i;
		this.target = basePluginFragment;
	}

	@Override
	public final void onClick(View view) {
		BasePluginFragment basePluginFragment = this.target;
		switch (this.action) {
			case 0:
				// The code and the fragment type must match, or this cast throws
				// ClassCastException; the default branch has the same requirement.
				VerifyLoadPhotoFragment verifyLoadPhotoFragment = (VerifyLoadPhotoFragment) basePluginFragment;
				int none = VerifyLoadPhotoFragment.NONE;
				Checks.checkParameterNotNull("this$0", verifyLoadPhotoFragment);
				NavigationHelper.findNavController(verifyLoadPhotoFragment).popBackStack();
				break;
			default:
				VerifyAccountFragment verifyAccountFragment = (VerifyAccountFragment) basePluginFragment;
				int defaultIndex = VerifyAccountFragment.DEFAULT_INDEX;
				Checks.checkParameterNotNull("this$0", verifyAccountFragment);
				int destination = R.id.action_verifyAccount_to_verifyLoadPass;
				// The navigation passes an empty Bundle as arguments and no navigation options.
				NavigationHelper.findNavController(verifyAccountFragment).navigate(destination, new Bundle(), null);
				break;
		}
	}
}
