/*
 * Reruns on every emission of a filter's subject and copies the condition's active flag into the
 * selected state of its option button.
 */
package app.attach;

import app.market.Category;
import app.ui.binding.FilterSelectButtonBinding;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class FilterOptionSelected extends Lambda implements Function1 {
    public final FilterSelectButtonBinding binding;
    public final Category.Filter.Condition2 condition;

    public FilterOptionSelected(FilterSelectButtonBinding filterSelectButtonBinding, Category.Filter.Condition2 condition2) {
        super(1);
        this.binding = filterSelectButtonBinding;
        this.condition = condition2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Reads the flag at emission time, so the button shows whatever the condition holds when
        // the subject emits.
        this.binding.button.setSelected(this.condition.active);
        return Unit.INSTANCE;
    }
}
