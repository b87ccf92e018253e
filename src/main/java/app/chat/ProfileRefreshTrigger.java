package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProfileRefreshTrigger extends Lambda implements Function1 {
	public final WalletViewModel viewModel;

	public ProfileRefreshTrigger(WalletViewModel walletViewModel) {
		super(1);
		this.viewModel = walletViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.f("it", (Unit) obj);
		// Each Unit starts a fresh postStore().loadAll call; the trigger value itself is ignored.
		return null;
	}
}
