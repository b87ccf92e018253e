/*
 * Gates a selected purchase on saving virtual item details: outside VIRTUAL mode the selection is
 * wrapped unchanged, while in VIRTUAL mode the summary built from the current data is sent with
 * update first, and any error it ends with becomes the result through Single.error.
 */
package app.chat;

import app.model2.SelectPurchase;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class PurchaseResultMapper extends Lambda implements Function1 {
	public final PurchaseFormViewModel2 viewModel;

	public PurchaseResultMapper(PurchaseFormViewModel2 purchaseFormViewModel2) {
		super(1);
		this.viewModel = purchaseFormViewModel2;
	}

	@Override
	public final Object invoke(Object obj) {
		SelectPurchase selectPurchase = (SelectPurchase) obj;
		Intrinsics.f("data", selectPurchase);
		Single result;
		PurchaseFormViewModel2 purchaseFormViewModel2 = this.viewModel;
		if (purchaseFormViewModel2.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
			app.host.ItemApi.VirtualItemArgs buildSummary = PurchaseFormViewModel2.buildSummary(purchaseFormViewModel2, purchaseFormViewModel2.data.b());
			// An empty summary skips the request; otherwise blockingGet waits on the calling
			// thread for update to finish, and a non-null return is taken as its error.
			Throwable error = buildSummary.isEmpty() ? null : purchaseFormViewModel2.appComponent.getAddPurchase().update(buildSummary).blockingGet();
			if (error != null) {
				result = Single.error(error);
			} else {
				result = new xf.o<>(selectPurchase);
			}
		} else {
			result = new xf.o<>(selectPurchase);
		}
		return result;
	}
}
