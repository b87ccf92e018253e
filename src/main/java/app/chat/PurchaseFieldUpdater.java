/*
 * Applies one edited price field to the Vendor in the view model's data, then passes data with its
 * current value to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PurchaseFieldUpdater extends Lambda implements Function1 {
	public final PurchaseFormViewModel2 viewModel;

	public PurchaseFieldUpdater(PurchaseFormViewModel2 purchaseFormViewModel2) {
		super(1);
		this.viewModel = purchaseFormViewModel2;
	}

	@Override
	public final Object invoke(Object obj) {
		PurchaseFormViewModel2.Price price = (PurchaseFormViewModel2.Price) obj;
		int ordinal = price.type.ordinal();
		BaseViewModel baseViewModel = this.viewModel;
		String str = price.cost;
		// Ordinals 0 and 2 both set deliveryFee, 1 sets deliveryTimeMinutes, and other ordinals
		// change nothing; Integer.parseInt throws NumberFormatException on a cost such as "" or
		// "12.5", leaving the Vendor unchanged.
		if (ordinal != 0) {
			if (ordinal == 1) {
				((Vendor) baseViewModel.data.b()).deliveryTimeMinutes = Integer.parseInt(str);
			} else if (ordinal == 2) {
				((Vendor) baseViewModel.data.b()).deliveryFee = Integer.parseInt(str);
			}
		} else {
			((Vendor) baseViewModel.data.b()).deliveryFee = Integer.parseInt(str);
		}
		kh.n_2 data = baseViewModel.data;
		kh.l_2.a(data, data.b());
		return Unit.INSTANCE;
	}
}
