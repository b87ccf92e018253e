/*
 * Error callback that stores the throwable's localized message in the view model's lastQuery, or
 * "Error verify" when it is null; it only assigns that field and passes nothing on.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VerifyErrorHandler extends Lambda implements Function1 {
	public final PurchaseFormViewModel viewModel;

	public VerifyErrorHandler(PurchaseFormViewModel purchaseFormViewModel) {
		super(1);
		this.viewModel = purchaseFormViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		String localizedMessage = ((Throwable) obj).getLocalizedMessage();
		if (localizedMessage == null) {
			localizedMessage = "Error verify";
		}
		this.viewModel.lastQuery = localizedMessage;
		return Unit.INSTANCE;
	}
}
