/*
 * Error callback that passes the throwable's message to pollStatus with false; no fallback is
 * applied, so the message may be null there.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SaveErrorHandler extends Lambda implements Function1 {
	public final AttachmentsViewModel viewModel;

	public SaveErrorHandler(AttachmentsViewModel attachmentsViewModel) {
		super(1);
		this.viewModel = attachmentsViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String message = ((Throwable) obj).getMessage();
		this.viewModel.pollStatus(message, false);
		return Unit.INSTANCE;
	}
}
