/*
 * Parses text as an int and stores it as the quantity of the ProductItem captured at construction,
 * returning that same item.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntParseAndAssign extends Lambda implements Function1 {
    public final ProductPickerViewModel.ProductItem item;

    public IntParseAndAssign(ProductPickerViewModel.ProductItem productItem) {
        super(1);
        this.item = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Integer.parseInt throws NumberFormatException for empty, non-numeric or out-of-range
        // text such as "3000000000", and then the quantity stays as it was.
        int parseInt = Integer.parseInt(it);
        ProductPickerViewModel.ProductItem productItem = this.item;
        productItem.quantity = parseInt;
        return productItem;
    }
}
