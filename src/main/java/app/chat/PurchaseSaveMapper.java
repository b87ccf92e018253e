/*
 * Links the current social profile to a session by sending the session's user id, token and e-mail
 * together with the profile's id to the export service, then yields the same session once that
 * request completes. The request is chained with andThen, so the session follows only after the
 * Completable finishes. The resulting Single is passed to Bindings.r along with phoneError, and
 * that call's result is returned.
 */
package app.chat;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import app.remote.ExportService;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Single;
import bc.Bindings;

public final class PurchaseSaveMapper extends Lambda implements Function1 {
	public final ProfileViewModel viewModel;

	public PurchaseSaveMapper(ProfileViewModel profileViewModel) {
		super(1);
		this.viewModel = profileViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		ProfileViewModel.Session session = (ProfileViewModel.Session) obj;
		Intrinsics.f("it", session);
		ProfileViewModel profileViewModel = this.viewModel;
		SocialAppInfo socialAppInfo = profileViewModel.currentProfile;
		Intrinsics.c(socialAppInfo);
		Completable request;
		// The VK network is linked with exportDeviceInfo, every other network with exportUserInfo, both
		// with the same user id, app id, token and e-mail.
		if (socialAppInfo.type == PostEntity.SocialNetwork.VK) {
			ExportService exportService = profileViewModel.appComponent.exportService();
			SocialAppInfo socialAppInfo2 = profileViewModel.currentProfile;
			Intrinsics.c(socialAppInfo2);
			request = exportService.exportDeviceInfo(session.userId, socialAppInfo2.id, session.token, session.userEmail);
		} else {
			ExportService exportService = profileViewModel.appComponent.exportService();
			SocialAppInfo socialAppInfo3 = profileViewModel.currentProfile;
			Intrinsics.c(socialAppInfo3);
			request = exportService.exportUserInfo(session.userId, socialAppInfo3.id, session.token, session.userEmail);
		}
		// If the export request fails, andThen never subscribes to the session source, so the
		// session is not emitted and the error travels on instead.
		return Bindings.r(request.andThen(new xf.o<>(session)), profileViewModel.phoneError);
	}
}
