/*
 * On each Unit trigger, asks the vendor orders store for the tab summary of the view model's
 * chatId and passes a ScheduledNotifier built from the view model and 0 to the result's f.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileLoadHandler extends Lambda implements Function1 {
	public final ChatViewModel3 viewModel;

	public ProfileLoadHandler(ChatViewModel3 chatViewModel3) {
		super(1);
		this.viewModel = chatViewModel3;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		ChatViewModel3 chatViewModel3 = this.viewModel;
		return chatViewModel3.appComponent.getOrdersVendor().fetchTabSummary(chatViewModel3.chatId).f(new ScheduledNotifier(chatViewModel3, 0));
	}
}
