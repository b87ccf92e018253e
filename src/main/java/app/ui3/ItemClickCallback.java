/*
 * View click listener that calls q on its channel on every click, ignoring the view that was
 * clicked.
 */
package app.ui3;

import android.view.View;

import app.purchase2.ProductPickerViewModel;

public final class ItemClickCallback implements View.OnClickListener {
    public final ph.a_2<ProductPickerViewModel.ViewParams, String> callback;

    public ItemClickCallback(ph.a_2<ProductPickerViewModel.ViewParams, String> channel) {
        this.callback = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.q();
    }
}
