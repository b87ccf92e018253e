/*
 * Runnable that reloads the owning ScanViewModel's purchase by calling
 * ScanViewModel.reloadPurchase with the id from the ScanState it was built with; the stored action
 * number only picks a switch branch.
 */
package app.purchase2;

import yg.i_2;

public final class ClearDataTask implements nf.a_2 {
    public final int action;
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;

    public ClearDataTask(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int i) {
        this.action = i;
        this.owner = scanViewModel;
        this.data = scanState;
    }

    @Override
    public final void run() {
        int i = this.action;
        ScanViewModel.ScanState scanState = this.data;
        ScanViewModel scanViewModel = this.owner;
        // Action 0, action 1 and any other value all make the same reloadPurchase call with
        // scanState.purchase.id; they differ only in the label, "$data" or "$it", passed to i_2.f.
        switch (i) {
            case 0:
                i_2.f("this$0", scanViewModel);
                i_2.f("$data", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                break;
            case 1:
                i_2.f("this$0", scanViewModel);
                i_2.f("$data", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                break;
            default:
                i_2.f("this$0", scanViewModel);
                i_2.f("$it", scanState);
                ScanViewModel.reloadPurchase(scanViewModel, scanState.purchase.id);
                break;
        }
    }
}
