/*
 * Sends an idle event on its channel on every click. SizesDialogConsumer attaches it to the sizes
 * dialog's cancel button, so the event carries no selection.
 */
package app.norrilia;

import android.view.View;

import java.util.Collection;
import java.util.List;

import app.event.EventChannel;
import app.model3.ProductDetails;

public final class SelectSetsClickListener implements View.OnClickListener {
    public final EventChannel<List<ProductDetails.ProdGroup>, Collection<List<String>>> onSelect;

    public SelectSetsClickListener(EventChannel<List<ProductDetails.ProdGroup>, Collection<List<String>>> eventChannel) {
        this.onSelect = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.onSelect.sendIdle();
    }
}
