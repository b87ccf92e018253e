/*
 * Reruns on every emission of a filter's subject and sets the visibility of the card's first
 * button. The button is shown when at least one condition is active. Otherwise it becomes
 * INVISIBLE (4), so it still takes up layout space.
 */
package app.attach;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.Iterator;

import app.market.Category;
import app.ui.binding.PurchaseDialogBinding;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class FilterButtonVisibility extends Lambda implements Function1 {
    public final PurchaseDialogBinding binding;
    public final Category.Filter filter;

    public FilterButtonVisibility(Category.Filter filter, PurchaseDialogBinding purchaseDialogBinding) {
        super(1);
        this.filter = filter;
        this.binding = purchaseDialogBinding;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        boolean hasActive = false;
        Iterable iterable = (Iterable) this.filter.conditions;
        // An empty condition list skips the loop and leaves the button invisible.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Category.Filter.Condition2) it.next()).active) {
                    hasActive = true;
                    break;
                }
            }
        }
        ((MaterialButton) this.binding.firstButton).setVisibility(hasActive ? 0 : 4);
        return Unit.INSTANCE;
    }
}
