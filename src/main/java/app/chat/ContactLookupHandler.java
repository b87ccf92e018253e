/*
 * For an alert message, fetches the chat with the alert's id from the util store and passes a
 * DeferredAction built from the view model, mode 5 and the alert to the result's f, returning what
 * f gives.
 */
package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactLookupHandler extends Lambda implements Function1 {
	public final ChatViewModel2 viewModel;

	public ContactLookupHandler(ChatViewModel2 chatViewModel2) {
		super(1);
		this.viewModel = chatViewModel2;
	}

	@Override
	public final Object invoke(Object obj) {
		AlertMsgEntity alertMsgEntity = (AlertMsgEntity) obj;
		Intrinsics.f("it", alertMsgEntity);
		ScreenViewModel screenViewModel = this.viewModel;
		return screenViewModel.appComponent.getUtil().fetchChatById(alertMsgEntity.id).f(new DeferredAction(screenViewModel, 5, alertMsgEntity));
	}
}
