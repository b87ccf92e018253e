/*
 * On click, finishes a product option choice. It scans the adapter's current option list, sends
 * the first option marked selected to the channel, and cancels the channel when no option is
 * selected. The list is read at click time, so it reflects the latest list the adapter holds.
 */
package app.norrilia;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.account.ProductEditViewModel;
import app.pridelin.ProductOptionAdapter;
import app.dialog.EventChannel;
import app.model3.ProductDetails;

public final class DefaultItemClickListener implements View.OnClickListener {

    public final ProductOptionAdapter adapter;
    public final EventChannel<ProductEditViewModel.SearchOption, ProductDetails.ProdOpt> presenter;

    public DefaultItemClickListener(ProductOptionAdapter productOptionAdapter, EventChannel<ProductEditViewModel.SearchOption, ProductDetails.ProdOpt> eventChannel) {
        this.adapter = productOptionAdapter;
        this.presenter = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        ProductDetails.ProdOpt obj;
        List<ProductDetails.ProdOpt> currentList = adapter.differ.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        // With options A (not selected), B (selected) and C (selected), the scan stops at B, so
        // only B is sent and C is never checked.
        Iterator<ProductDetails.ProdOpt> it = currentList.iterator();
        // Take the first option marked as selected, if any
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (obj.isSelected) {
                    break;
                }
            }
        }
        ProductDetails.ProdOpt prodOpt = obj;
        EventChannel<ProductEditViewModel.SearchOption, ProductDetails.ProdOpt> eventChannel = presenter;
        // An empty list also ends in cancel, because the loop exits with obj set to null.
        if (prodOpt != null) {
            eventChannel.complete(prodOpt);
        } else {
            eventChannel.cancel();
        }
    }
}
