/*
 * Click handler that cancels a channel pairing search options with product options, so the pending
 * choice ends with no option sent. It keeps no state beyond the channel reference.
 */
package app.norrilia;

import android.view.View;

import app.account.ProductEditViewModel;
import app.dialog.EventChannel;
import app.model3.ProductDetails;

public final class CloseClickListener2 implements View.OnClickListener {

    public final EventChannel<ProductEditViewModel.SearchOption, ProductDetails.ProdOpt> presenter;

    public CloseClickListener2(EventChannel<ProductEditViewModel.SearchOption, ProductDetails.ProdOpt> eventChannel) {
        this.presenter = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        presenter.cancel();
    }
}
