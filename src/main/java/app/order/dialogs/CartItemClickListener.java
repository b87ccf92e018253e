/*
 * Handles a tap on an entry of a popup list in the cart screen. It pushes the tapped entry to the
 * view model's dismiss requests, then pushes Unit to its share requests, and finally closes the
 * popup.
 */
package app.order.dialogs;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import app.cart.AlertListViewModel;
import core.Unit;
import runtime.Intrinsics;

import ru.valtatra.baza.fragment.lite_order.CartFragment;

public final class CartItemClickListener implements AdapterView.OnItemClickListener {

    public final CartFragment fragment;

    public final List items;

    public final ListPopupWindow popupWindow;

    public CartItemClickListener(CartFragment cartFragment, List list, ListPopupWindow listPopupWindow) {
        this.fragment = cartFragment;
        this.items = list;
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        try {
            CartFragment cartFragment = this.fragment;
            Intrinsics.checkNotNullParameter("this$0", cartFragment);
            List list = this.items;
            Intrinsics.checkNotNullParameter("$it", list);
            ListPopupWindow listPopupWindow = this.popupWindow;
            Intrinsics.checkNotNullParameter("$listPopupWindow", listPopupWindow);
            ((AlertListViewModel) cartFragment.getViewModel()).dismissRequests.consumer().accept(list.get(position));
            ((AlertListViewModel) cartFragment.getViewModel()).shareRequests.consumer().accept(Unit.INSTANCE);
            // The popup closes only after both requests are pushed; if either consumer throws, the
            // popup stays open and the error is rethrown.
            listPopupWindow.dismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the consumers without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
