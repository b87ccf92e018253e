/*
 * Wraps a CatItem list, keeping the caller's list itself rather than a copy.
 */
package app.model3;

import java.util.ArrayList;
import java.util.List;

import catalog.CatItem;

public final class OptionList {

    public final List<CatItem> options;

    public OptionList(ArrayList arrayList) {
        this.options = arrayList;
    }
}
