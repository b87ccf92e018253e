/*
 * A popup list handler that maps a tapped row back to the size at the same index, passes that size
 * to the selection callback and then closes the popup.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;

public final class SizePickClickListener implements AdapterView.OnItemClickListener {
    public final Function1 onSelectSize;
    public final List sizes;
    public final ListPopupWindow listPopupWindow;

    public SizePickClickListener(AddToCartAction addToCartAction, List list, ListPopupWindow listPopupWindow) {
        this.onSelectSize = addToCartAction;
        this.sizes = list;
        this.listPopupWindow = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Function1 function1 = this.onSelectSize;
        List list = this.sizes;
        ListPopupWindow listPopupWindow = this.listPopupWindow;
        Intrinsics.f("$onSelectSize", function1);
        Intrinsics.f("$sizes", list);
        Intrinsics.f("$listPopupWindow", listPopupWindow);
        // The row position indexes sizes directly, so the popup's adapter must list sizes in the
        // same order; e.g. tapping the third row passes sizes.get(2), and a position beyond the
        // list throws an IndexOutOfBoundsException.
        function1.invoke(list.get(i));
        listPopupWindow.dismiss();
    }
}
