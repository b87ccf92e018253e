/*
 * Reloads the purchase for the state's id through loadPurchase with false as its second argument.
 * The load is wrapped in sf.m_2 with a SwitchAdapter(25, ...) around DocsDeleteErrorHandler, and a
 * ClearDataTask for the same owner and state is passed to f.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadDataStep extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) it;
        Intrinsics.f("data", data);

        ScanViewModel scanViewModel = this.owner;

        sf.n_2 singleLoad = scanViewModel.repository.getMyPurchase().loadPurchase(data.purchase.id, false);

        DocsDeleteErrorHandler catchHandler = new DocsDeleteErrorHandler(data, scanViewModel);
        SwitchAdapter catchAdapter = new SwitchAdapter(25, catchHandler);
        // If loadPurchase returned null, this call throws a NullPointerException at once, before
        // the wrapper is built.
        singleLoad.getClass();
        sf.m_2 catchStream = new sf.m_2(singleLoad, catchAdapter);

        // Forward state to the next step
        return catchStream.f(new ClearDataTask(scanViewModel, data, 1));
    }

    public LoadDataStep(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
