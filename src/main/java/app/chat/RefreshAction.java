package app.chat;
import kotlin.Unit;

public final class RefreshAction extends yg.j_2 implements xg.l_2 {

    public final WalletViewModel viewModel;

    public RefreshAction(final WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Unit) value;
        yg.i_2.f("it", (Object) it);
        // The unit value is ignored. Each trigger loads the vendor's VK description link for
        // whatever accountId the view model holds at that moment.
        return (this.viewModel.appComponent.getVendor()
                .getPlaceInfo(this.viewModel.accountId));
    }
}
