package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ph.EventChannel;

public final class ChangeValueErrorHandler extends Lambda implements Function1 {
	public final OrderChatModel model;

	public ChangeValueErrorHandler(OrderChatModel orderChatModel) {
		super(1);
		this.model = orderChatModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String message = ((Throwable) obj).getMessage();
		if (message == null) {
			message = "Error change value";
		}
		OrderChatModel orderChatModel = this.model;
		// When linkAction's state is ChannelIdle the message goes to errorChannel, otherwise to
		// controller (the edit dialog's error text); a null message becomes "Error change value".
		if (Intrinsics.a(orderChatModel.linkAction.state.b(), EventChannel.ChannelEvent.ChannelIdle.INSTANCE)) {
			PresentationModel.b(orderChatModel.errorChannel, message);
		} else {
			PresentationModel.b(orderChatModel.controller, message);
		}
		return Unit.INSTANCE;
	}
}
