/*
 * Predicate that is true when a Vendor is still incomplete, not when it is valid; in VIRTUAL mode
 * an empty summary also counts as incomplete.
 */
package app.chat;

import app.market.Vendor;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseValidityFilter extends Lambda implements Function1 {
	public final PurchaseFormViewModel2 viewModel;

	public PurchaseValidityFilter(PurchaseFormViewModel2 purchaseFormViewModel2) {
		super(1);
		this.viewModel = purchaseFormViewModel2;
	}

	@Override
	public final Object invoke(Object obj) {
		Vendor vendor = (Vendor) obj;
		Intrinsics.f("it", vendor);
		// && binds tighter than ||, so the vendor is incomplete when it has neither photos nor
		// location, or when fee, time or payment method is unset; photos without location, fee
		// 100, time 30 and a set payment method pass this test.
		boolean z = vendor.photos.isEmpty() && vendor.location == null || vendor.deliveryFee == 0 || vendor.deliveryTimeMinutes == 0 || vendor.paymentMethod == null;
		if (!z) {
			PurchaseFormViewModel2 purchaseFormViewModel2 = this.viewModel;
			if (purchaseFormViewModel2.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
				z = PurchaseFormViewModel2.buildSummary(purchaseFormViewModel2, vendor).isEmpty();
			}
		}
		return Boolean.valueOf(z);
	}
}
