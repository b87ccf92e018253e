package app.chat;

import app.remote.ServiceLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import yg.i_2;

public final class PurchaseCountLoader extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 viewModel;

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Unit) obj);
        PurchaseFormViewModel2 viewModel = this.viewModel;
        int i = viewModel.data.get().score;
        ServiceLocator appComponent = viewModel.appComponent;
        // A positive score, or VIRTUAL mode, counts by broker using the score; in VIRTUAL mode
        // this happens even when the score is zero or below. Otherwise the count uses the purchase
        // id.
        return (i > 0 || viewModel.mode == AddPurchaseFragment.FragmentMode.VIRTUAL)
            ? appComponent.getAddPurchase().countForBroker(viewModel.data.get().score)
            : appComponent.getAddPurchase().countForPurchase(viewModel.purchaseId);
    }

    public PurchaseCountLoader(PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
