/*
 * Routes a click on a product row to its ProductAdapter: kind 0 emits the bound item on
 * openReplacesEvents, and every other kind emits it on notAvailableClicks.
 */
package app.purchase;

import android.view.View;

import app.model2.VendOrderProdEntity;
import yg.Intrinsics;

public final class ClientDetailListener implements View.OnClickListener {
    /**
     * Fixed per instance and matched only against 0, so any nonzero code, negatives included,
     * takes the notAvailableClicks branch.
     */
    public final int kind;

    public final ProductAdapter owner;

    public final VendOrderProdEntity item;

    public ClientDetailListener(ProductAdapter vendorOrderAdapter, VendOrderProdEntity vendOrderProdEntity, int i) {
        this.kind = i;
        this.owner = vendorOrderAdapter;
        this.item = vendOrderProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VendOrderProdEntity VendOrderProdEntity = this.item;
        ProductAdapter ProductAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", ProductAdapter);
                Intrinsics.f("$item", VendOrderProdEntity);
                // openReplacesEvents is also reached from ClientActionListener with a nonzero
                // kind, so two listener classes feed this same channel.
                ProductAdapter.openReplacesEvents.emit(VendOrderProdEntity);
                return;
            default:
                Intrinsics.f("this$0", ProductAdapter);
                Intrinsics.f("$item", VendOrderProdEntity);
                ProductAdapter.notAvailableClicks.emit(VendOrderProdEntity);
                return;
        }
    }
}
