/*
 * Reports a long press on a TreeStructEntity row to PurchaseAdapter through its longClickEvents,
 * passing the entity given at construction.
 */
package app.purchase;

import android.view.View;

import app.model2.TreeStructEntity;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final PurchaseAdapter adapter;
    public final TreeStructEntity item;

    public ItemLongClickListener(PurchaseAdapter purchaseAdapter, TreeStructEntity treeStructEntity) {
        this.adapter = purchaseAdapter;
        this.item = treeStructEntity;
    }

    @Override
    public final boolean onLongClick(View view) {
        PurchaseAdapter purchaseAdapter = this.adapter;
        yg.i_2.f("this$0", purchaseAdapter);
        TreeStructEntity treeStructEntity = this.item;
        yg.i_2.f("$item", treeStructEntity);
        purchaseAdapter.longClickEvents.emit(treeStructEntity);
        // Returning true consumes the long press, so the view does not also deliver a click when
        // the finger lifts.
        return true;
    }
}
