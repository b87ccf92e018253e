/*
 * Takes a Unit it does not use, hands Unit with the view model's closeFlag to PresentationModel.c,
 * and returns Unit.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingDoneHandler extends Lambda implements Function1 {
	public final ChatViewModel viewModel;

	public LoadingDoneHandler(ChatViewModel chatViewModel) {
		super(1);
		this.viewModel = chatViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = (Unit) obj;
		PresentationModel.c(this.viewModel.closeFlag, Unit.INSTANCE);
		return Unit.INSTANCE;
	}
}
