/*
 * Predicate lambda, invoked with Unit, that reports whether the RecyclerView in the binding's
 * fourthView holds more than 15 items; a missing adapter counts as 0 items and gives false.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PurchaseDialogBinding;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class HasManyItemsPredicate extends Lambda implements Function1 {
    public final PurchaseDialogBinding binding;

    public HasManyItemsPredicate(PurchaseDialogBinding purchaseDialogBinding) {
        super(1);
        this.binding = purchaseDialogBinding;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        RecyclerView.Adapter adapter = ((RecyclerView) this.binding.fourthView).getAdapter();
        // The comparison is strict, so exactly 15 items gives false and 16 gives true.
        return Boolean.valueOf((adapter != null ? adapter.getItemCount() : 0) > 15);
    }
}
