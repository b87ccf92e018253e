/*
 * Reacts to a send outcome: true hands Unit with lifecycleScope to PresentationModel.b, while
 * false hands the message captured at construction with searchQuery to PresentationModel.a, using
 * "Failed to send data" when that message is null.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.presentation.Flag;

public final class SendResultHandler extends Lambda implements Function1 {
	public final PurchaseDetailsViewModel viewModel;
	public final String message;

	public SendResultHandler(PurchaseDetailsViewModel purchaseDetailsViewModel, String str) {
		super(1);
		this.viewModel = purchaseDetailsViewModel;
		this.message = str;
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean bool = (Boolean) obj;
		Intrinsics.e("it", bool);
		boolean booleanValue = bool.booleanValue();
		Unit unit = Unit.INSTANCE;
		PurchaseDetailsViewModel purchaseDetailsViewModel = this.viewModel;
		if (booleanValue) {
			PresentationModel.b(purchaseDetailsViewModel.lifecycleScope, unit);
		} else {
			// The fallback depends on the stored message, not on the Boolean, so a false with a
			// non-null message is shown as it stands.
			Flag<String> query = purchaseDetailsViewModel.searchQuery;
			String str = this.message;
			if (str == null) {
				str = "Failed to send data";
			}
			PresentationModel.a(query, str);
		}
		return unit;
	}
}
