/*
 * Click listener for a product row that forwards its VendOrderProdEntity to one of two event
 * channels on the owning ProductAdapter. The channel is chosen by the kind code fixed at
 * construction, and each instance is bound to exactly one adapter and one item.
 */
package app.purchase;

import android.view.View;

import app.model2.VendOrderProdEntity;
import yg.Intrinsics;

public final class ClientActionListener implements View.OnClickListener {
    /**
     * Selects the channel in onClick: 0 emits on needReplaceClicks, and any other value emits on
     * openReplacesEvents.
     */
    public final int kind;

    public final ProductAdapter owner;

    public final VendOrderProdEntity item;

    public ClientActionListener(ProductAdapter vendorOrderAdapter, VendOrderProdEntity vendOrderProdEntity, int i) {
        this.kind = i;
        this.owner = vendorOrderAdapter;
        this.item = vendOrderProdEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VendOrderProdEntity VendOrderProdEntity = this.item;
        ProductAdapter ProductAdapter = this.owner;
        // Example: kind 3 falls to the default branch, so it behaves like kind 1 and emits the
        // item on openReplacesEvents.
        switch (i) {
            case 0:
                Intrinsics.f("this$0", ProductAdapter);
                Intrinsics.f("$item", VendOrderProdEntity);
                ProductAdapter.needReplaceClicks.emit(VendOrderProdEntity);
                return;
            default:
                Intrinsics.f("this$0", ProductAdapter);
                Intrinsics.f("$item", VendOrderProdEntity);
                ProductAdapter.openReplacesEvents.emit(VendOrderProdEntity);
                return;
        }
    }
}
