/*
 * When run, animates the RecyclerView stored as fourthView of the captured PurchaseDialogBinding
 * back to adapter position 0 with smoothScrollToPosition.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PurchaseDialogBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final /* synthetic */ PurchaseDialogBinding holder;

    public ScrollToTopRunnable(PurchaseDialogBinding purchaseDialogBinding) {
        this.holder = purchaseDialogBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((RecyclerView) this.holder.fourthView).smoothScrollToPosition(0);
    }
}
