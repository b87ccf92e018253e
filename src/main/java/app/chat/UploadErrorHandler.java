/*
 * Error callback that hands the throwable's localized message with the presenter's errorChannel to
 * PresentationModel.b, using "Error upload img" when the localized message is null.
 */
package app.chat;

import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UploadErrorHandler extends Lambda implements Function1 {
	public final OrderPresenter presenter;

	public UploadErrorHandler(OrderPresenter orderPresenter) {
		super(1);
		this.presenter = orderPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable th = (Throwable) obj;
		WrappedBinding wrappedBinding = this.presenter.errorChannel;
		String localizedMessage = th.getLocalizedMessage();
		if (localizedMessage == null) {
			localizedMessage = "Error upload img";
		}
		PresentationModel.b(wrappedBinding, localizedMessage);
		return Unit.INSTANCE;
	}
}
