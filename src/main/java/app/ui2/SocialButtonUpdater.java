/*
 * Switches the profile screen's button for the social network being linked between a loading look
 * and its normal state. The button's view is looked up in the fragment's socialViews map by the
 * current profile's type and rebound. True shows the spinner; false hides it and repopulates the
 * social views from the view model's current data.
 */
package app.ui2;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;

import app.chat.ProfileViewModel;
import app.model2.SocialAppInfo;
import app.ui.binding.ReconnectButtonBinding;
import lg.Unit;
import ru.valtatra.baza.fragment.ProfileFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SocialButtonUpdater extends Lambda implements Function1 {

	public final ProfileFragment fragment;
	public final ProfileViewModel state;

	public SocialButtonUpdater(ProfileFragment fragment, ProfileViewModel state) {
		super(1);
		this.fragment = fragment;
		this.state = state;
	}

	@Override
	public final Object invoke(Object it) {
		boolean y = (Boolean) it;
		LinkedHashMap inflatedMap = fragment.socialViews;
		SocialAppInfo currProfile = state.currentProfile;
		// Both the current profile and its mapped view must exist; if either is missing, this
		// throws instead of touching another button.
		Intrinsics.checkNotNull(currProfile);
		View p = (View) inflatedMap.get(currProfile.type);
		Intrinsics.checkNotNull(p);
		ReconnectButtonBinding socialBinding = ReconnectButtonBinding.bindReconnect(p);
		MaterialButton btnSocial = (MaterialButton) socialBinding.btnSocial;
		Intrinsics.checkNotNullExpressionValue("socialBinding.btnSocial", btnSocial);
		ProgressBar progressSocial = (ProgressBar) socialBinding.progressSocial;
		Intrinsics.checkNotNullExpressionValue("socialBinding.progressSocial", progressSocial);
		if(y) {
			btnSocial.setSelected(true);
			// Text and icon are cleared so the spinner appears alone; this class does not put them
			// back, and the false branch calls populateConnectSocial instead.
			btnSocial.setText("");
			btnSocial.setIcon(null);
			progressSocial.setVisibility(View.VISIBLE);
		} else {
			progressSocial.setVisibility(View.GONE);
			// The view model must be a ProfileViewModel for this cast to succeed.
			ProfileFragment.populateConnectSocial(fragment, ((ProfileViewModel) fragment.getViewModel()).data.getValue());
		}
		return Unit.INSTANCE;
	}
}
