/*
 * RxJava Function shared by three view models, choosing its body by mode: 0 returns the id of the
 * Broker from a ChatViewModel's data, 1 builds a filtered chat request from a FilterViewModel's
 * selections, and any other mode returns the Offer discount of a WalletViewModel. Mode and view
 * model type must match, because each branch casts the view model and a mismatch throws
 * ClassCastException. The incoming value does not shape the result.
 */
package app.chat;

import app.market.Broker;
import app.market.Offer;
import app.remote.PostStore;
import io.reactivex.functions.Function;
import java.util.Map;
import yg.Intrinsics;

public final class MappingFunction implements Function {
	public final int mode;
	public final BaseViewModel viewModel;

	public MappingFunction(BaseViewModel baseViewModel, int mode) {
		this.mode = mode;
		this.viewModel = baseViewModel;
	}

	@Override
	public final Object apply(Object obj) {
		int mode = this.mode;
		BaseViewModel baseViewModel = this.viewModel;
		switch (mode) {
			case 0: {
				ChatViewModel chatViewModel = (ChatViewModel) baseViewModel;
				Intrinsics.f("this$0", chatViewModel);
				Intrinsics.f("it", obj);
				return ((Broker) chatViewModel.data.b()).id;
			}
			case 1: {
				FilterViewModel filterViewModel = (FilterViewModel) baseViewModel;
				Intrinsics.f("this$0", filterViewModel);
				Intrinsics.f("it", obj);
				Map<FilterViewModel.ItemType, Boolean> map = filterViewModel.selectedItems.b();
				PostStore postStore = filterViewModel.appComponent.getUtil();
				Boolean vk = map.get(FilterViewModel.ItemType.VK);
				// A network missing from the selection map counts as false, so an empty map asks
				// with false for all three networks; the fourth argument comes from pageSize as an
				// int.
				boolean z = vk != null ? vk.booleanValue() : false;
				Boolean ok = map.get(FilterViewModel.ItemType.OK);
				boolean z1 = ok != null ? ok.booleanValue() : false;
				Boolean tg = map.get(FilterViewModel.ItemType.TG);
				return postStore.fetchFilteredChats(z, z1, tg != null ? tg.booleanValue() : false, ((Number) filterViewModel.pageSize.b()).intValue());
			}
			default: {
				WalletViewModel walletViewModel = (WalletViewModel) baseViewModel;
				Intrinsics.f("this$0", walletViewModel);
				Intrinsics.f("it", obj);
				// The vendor's chat id (discount, which the card reads to show the message button) must be non-null here.
				Long l4 = ((Offer) walletViewModel.data.b()).discount;
				Intrinsics.c(l4);
				return l4;
			}
		}
	}
}
