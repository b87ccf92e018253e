/*
 * Deferred Function0 holding a registration failure: when invoked, it hands the error's message
 * with the presenter's errorChannel to PresentationModel.b, substituting the "error_register" key
 * when the throwable has no message.
 */
package app.chat;

import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegisterErrorAction extends Lambda implements Function0 {
	public final RegisterPresenter presenter;
	public final Throwable error;

	public RegisterErrorAction(RegisterPresenter registerPresenter, Throwable th) {
		super(0);
		this.presenter = registerPresenter;
		this.error = th;
	}

	@Override
	public final Object invoke() {
		WrappedBinding errorView = this.presenter.errorChannel;
		String message = this.error.getMessage();
		if (message == null) {
			message = "error_register";
		}
		PresentationModel.b(errorView, message);
		return Unit.INSTANCE;
	}
}
