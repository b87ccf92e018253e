/*
 * Forwards a click by passing the Vendor.Range fixed at construction to the subject's r method.
 * The clicked view is not consulted, so every click sends the same value.
 */
package app.ui3;

import android.view.View;

import app.market.Vendor;
import subjects.Subject;
import app.purchase2.SuggestionsViewModel;

public final class ItemClickListener implements View.OnClickListener {
    
    public final Subject<SuggestionsViewModel.SuggestionsState, Vendor.Range> handler;
    
    public final Vendor.Range value;
    
    public ItemClickListener(Subject<SuggestionsViewModel.SuggestionsState, Vendor.Range> handler, Vendor.Range value) {
        this.handler = handler;
        this.value = value;
    }
    
    @Override
    public final void onClick(View view) {
        handler.r(value);
    }
    
}
