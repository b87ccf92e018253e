/*
 * Click listener for a ProductAdapter row whose behaviour depends on which constructor built it:
 * the (adapter, item) form sets kind 0 and the (item, adapter) form sets kind 1. Kind 0 emits the
 * item on commentClicks, while kind 1 emits it on builtClicks when its orderStatus is 2 and on
 * availableClicks otherwise.
 */
package app.purchase;

import android.view.View;

import app.model2.VendOrderProdEntity;
import yg.Intrinsics;

public final class ItemSelectListener2 implements View.OnClickListener {
    public final int kind;

    public final ProductAdapter owner;

    public final VendOrderProdEntity item;

    /**
     * Argument order alone selects the mode, so swapping the two arguments changes which events a
     * click sends.
     */
    public ItemSelectListener2(ProductAdapter vendorOrderAdapter, VendOrderProdEntity vendOrderProdEntity) {
        this.kind = 0;
        this.owner = vendorOrderAdapter;
        this.item = vendOrderProdEntity;
    }

    public ItemSelectListener2(VendOrderProdEntity vendOrderProdEntity, ProductAdapter vendorOrderAdapter) {
        this.kind = 1;
        this.item = vendOrderProdEntity;
        this.owner = vendorOrderAdapter;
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
                ProductAdapter.commentClicks.emit(VendOrderProdEntity);
                return;
            default:
                Intrinsics.f("$item", VendOrderProdEntity);
                Intrinsics.f("this$0", ProductAdapter);
                // Status is read from the held item at click time. Example: orderStatus 2 goes to
                // builtClicks, while 0, 1 or any other value goes to availableClicks.
                if (VendOrderProdEntity.orderStatus == 2) {
                    ProductAdapter.builtClicks.emit(VendOrderProdEntity);
                    return;
                } else {
                    ProductAdapter.availableClicks.emit(VendOrderProdEntity);
                    return;
                }
        }
    }
}
