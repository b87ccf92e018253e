/*
 * On each Unit trigger, asks the app component's broker to load the item for the view model's
 * chatId and returns that call's result; the trigger value itself carries nothing.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachmentRequestHandler extends Lambda implements Function1 {
	public final ChatViewModel viewModel;

	public AttachmentRequestHandler(ChatViewModel chatViewModel) {
		super(1);
		this.viewModel = chatViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		ChatViewModel chatViewModel = this.viewModel;
		return chatViewModel.appComponent.getBroker().loadItem(chatViewModel.chatId);
	}
}
