/*
 * Error callback for a BaseViewModel load: it first hands FALSE with loading to
 * PresentationModel.a, then the error's message with errorMessage, using "Error loading" when the
 * throwable has no message.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadErrorHandler extends Lambda implements Function1 {
	public final BaseViewModel<Object> viewModel;

	public LoadErrorHandler(BaseViewModel<Object> baseViewModel) {
		super(1);
		this.viewModel = baseViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		BaseViewModel<Object> baseViewModel = this.viewModel;
		PresentationModel.a(baseViewModel.loading, Boolean.FALSE);
		String message = th.getMessage();
		if (message == null) {
			message = "Error loading";
		}
		PresentationModel.a(baseViewModel.errorMessage, message);
		return Unit.INSTANCE;
	}
}
