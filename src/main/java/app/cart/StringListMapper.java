/*
 * Builds a new list of SizePickerViewModel.ItemSize from a Vendor's listSizes.
 */
package app.cart;

import java.util.ArrayList;

import app.lang.Checks;
import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringListMapper extends Lambda implements Function1 {
    public static final StringListMapper INSTANCE = new StringListMapper();

    public StringListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        Checks.checkParameter("it", vendor);
        ArrayList itemSizes = new ArrayList<>();
        // One ItemSize per size, in order, each with false. Example: ["S", "M"] gives two entries,
        // and an empty list gives an empty result.
        for (String str : vendor.listSizes) {
            itemSizes.add(new SizePickerViewModel.ItemSize(str, false));
        }
        return itemSizes;
    }
}
