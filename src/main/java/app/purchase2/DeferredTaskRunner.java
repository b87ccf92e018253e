/*
 * Runs follow-up work once a scan-screen request finishes, holding the screen, the scan state and
 * a kind chosen by whoever creates it. run reads purchase.id from the state and reloads that
 * purchase on the screen. OrderAddHandler creates it with kind 0.
 */
package app.purchase2;

import app.presentation.PresentationModel;

public final class DeferredTaskRunner implements nf.a_2 {
    /**
     * Selects the branch in run; values other than 0, 1 and 2 fall through to the default branch,
     * which behaves like 0 and 1.
     */
    public final int kind;
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;

    public DeferredTaskRunner(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int i) {
        this.kind = i;
        this.owner = scanViewModel;
        this.data = scanState;
    }

    // Every kind reloads the purchase; kind 2 also reports the sent comment.
    @Override
    public final void run() {
        int i = this.kind;
        ScanViewModel.ScanState scanState = this.data;
        ScanViewModel scanViewModel = this.owner;
        // Cases 0, 1 and default contain identical code, so only kind 2 behaves differently.
        switch (i) {
            case 0:
                yg.i_2.f("this$0", scanViewModel);
                yg.i_2.f("$data", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                return;
            case 1:
                yg.i_2.f("this$0", scanViewModel);
                yg.i_2.f("$data", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                return;
            case 2:
                yg.i_2.f("this$0", scanViewModel);
                yg.i_2.f("$it", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                // The fixed confirmation text is posted after the reload starts, to the same
                // messageEvent binding that error handlers use for their messages.
                PresentationModel.postEvent(scanViewModel.messageEvent,
                        "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043f\u043e \u0437\u0430\u043a\u0443\u043f\u043a\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d!");
                return;
            default:
                yg.i_2.f("this$0", scanViewModel);
                yg.i_2.f("$data", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                return;
        }
    }
}
