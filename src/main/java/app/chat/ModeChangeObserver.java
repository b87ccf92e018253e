/*
 * Callback given a Disposable, which it ignores. It sets the controller's loading flag to true
 * when this observer's mode differs from the controller's current pageIndex.
 */
package app.chat;

import io.reactivex.disposables.Disposable;

public final class ModeChangeObserver extends yg.j_2 implements xg.l_2 {
    public final int mode;
    public final PurchaseListViewModel controller;

    @Override
    public final Object invoke(Object input) {
        Disposable disposable = (Disposable) input;
        PurchaseListViewModel controller = this.controller;
        int pageIndex = controller.pageIndex;
        // Example: mode 2 with pageIndex 0 sets loading to true, while mode 0 with pageIndex 0
        // leaves loading as it was.
        if (this.mode != pageIndex) {
            kh.l_2.a(controller.loading, Boolean.valueOf(true));
        }

        return lg.j_2.a;
    }

    public ModeChangeObserver(int mode, PurchaseListViewModel controller) {
        super(1);
        this.mode = mode;
        this.controller = controller;
    }
}
