package app.cart;

import app.lang.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextProvider extends Lambda implements Function1 {
    public final SizePickerViewModel model;

    public SearchTextProvider(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.model = sizePickerViewModel;
    }

    /**
     * Ignores the search text itself and passes it only once the sizes have a value. A null text
     * is still rejected.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (String) obj);
        return this.model.sizes.hasValue();
    }
}
