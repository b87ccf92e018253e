/*
 * Marks the size whose text equals a query as selected, deselects any other selected size, and
 * stores the query on the vendor.
 */
package app.cart;

import app.state.PresentationModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFilterMapper extends Lambda<Unit> implements Function1<String, Unit> {
    public final SizePickerViewModel this$0;

    public SearchFilterMapper(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    public final Unit invoke(String query) {
        // A new list is built and set, so the sizes flag receives a fresh value rather than a
        // changed one.
        ArrayList updated = new ArrayList();
        for (SizePickerViewModel.ItemSize item : this.this$0.sizes.get()) {
            // For example, [S selected, M, L] with query "M" becomes [S unselected, M selected,
            // L]. A query matching no text leaves nothing selected, and duplicate texts would all
            // be selected.
            if (Intrinsics.areEqual(item.text, query)) {
                String text = item.text;
                Intrinsics.checkNotNullParameter("text", text);
                updated.add(new SizePickerViewModel.ItemSize(text, true));
            } else if (item.selected) {
                String text2 = item.text;
                Intrinsics.checkNotNullParameter("text", text2);
                updated.add(new SizePickerViewModel.ItemSize(text2, false));
            } else {
                // Unselected items that do not match are kept as the same objects.
                updated.add(item);
            }
        }
        this.this$0.data.get().searchQuery = query;
        PresentationModel.set(this.this$0.sizes, updated);
        return Unit.INSTANCE;
    }
}
