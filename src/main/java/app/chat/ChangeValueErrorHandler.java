package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
		// When linkAction's state is ChannelIdle the message goes to linkError, otherwise to
		// loadingIndicator; a null message becomes "Error change value".
		if (Intrinsics.a(orderChatModel.linkAction.state.b(), EventChannel.ChannelEvent.ChannelIdle.INSTANCE)) {
			PresentationModel.b(orderChatModel.linkError, message);
		} else {
			PresentationModel.b(orderChatModel.loadingIndicator, message);
		}
		return Unit.INSTANCE;
	}
}
