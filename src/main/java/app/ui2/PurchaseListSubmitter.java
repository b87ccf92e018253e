/*
 * Receives a new list and submits it to the purchase dialog adapter's listDiffer. The dialog is
 * then scrolled to the top through the binding, after the list change is applied.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

import app.purchase.PurchaseDialogAdapter;
import app.ui.binding.PurchaseDialogBinding;

public final class PurchaseListSubmitter extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ PurchaseDialogBinding binding;
    public final /* synthetic */ PurchaseDialogAdapter adapter;

    public PurchaseListSubmitter(PurchaseDialogAdapter purchaseDialogAdapter, PurchaseDialogBinding purchaseDialogBinding) {
        super(1);
        this.adapter = purchaseDialogAdapter;
        this.binding = purchaseDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        // The list passes through mg.o.O0 before submission. The ScrollToTopRunnable is passed as
        // submitList's commit callback, so the scroll follows the list update instead of running
        // ahead of it.
        this.adapter.listDiffer.submitList(mg.o.O0((Collection) list), new ScrollToTopRunnable(this.binding));
        return lg.j_2.a;
    }
}
