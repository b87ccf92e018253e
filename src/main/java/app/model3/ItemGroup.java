/*
 * Holds one named item with its id and the ProductItem options under it; the options list is the
 * caller's ArrayList, not a copy.
 */
package app.model3;

import java.util.ArrayList;
import java.util.List;

import catalog.ProductItem;

import yg.i_2;

public final class ItemGroup {
    public final long id;

    public final String itemName;

    public final List<ProductItem> options;

    public ItemGroup(long j, String str, ArrayList arrayList) {
        i_2.f("itemName", str);
        this.id = j;
        this.itemName = str;
        this.options = arrayList;
    }
}
