/*
 * RxJava Action whose run branches on mode: 0 calls q on submitTrigger and then hands the
 * "success_change_pass" key with emailError to PresentationModel.b, while other modes hand Unit
 * with successSignal to PresentationModel.c.
 */
package app.chat;

import io.reactivex.functions.Action;
import yg.Intrinsics;
import kotlin.Unit;

public final class DispatchRunnable implements Action {
	public final int mode;
	public final ProfileViewModel viewModel;

	public DispatchRunnable(ProfileViewModel profileViewModel, int mode) {
		this.mode = mode;
		this.viewModel = profileViewModel;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		ProfileViewModel profileViewModel = this.viewModel;
		switch (mode) {
			case 0:
				Intrinsics.f("this$0", profileViewModel);
				profileViewModel.submitTrigger.q();
				PresentationModel.b(profileViewModel.emailError, "success_change_pass");
				return;
			// Every mode other than 0, not just 1, lands in this branch.
			default:
				Intrinsics.f("this$0", profileViewModel);
				PresentationModel.c(profileViewModel.successSignal, Unit.INSTANCE);
				return;
		}
	}
}
