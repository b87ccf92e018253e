/*
 * Applies one of three edits to an AlertListViewModel's cart items, chosen by actionId. After each
 * edit it emits Unit on saveRequests, so listeners hear of every change. RemoveFromCartMapper
 * builds it with actionId 0 and chains it after its remote call.
 */
package app.cart;

import app.order3.CartItem;
import kh.Flag;
import kh.PresentationModel;
import lg.Unit;
import mg.CollectionUtils;
import io.reactivex.functions.Action;
import yg.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartUpdateTask implements Action {
    public final int actionId;
    public final AlertListViewModel owner;
    public final CartItem item;

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.actionId;
        CartItem cartItem = this.item;
        AlertListViewModel alertListViewModel = this.owner;
        // actionId 0 adds one to the item's count and 2 takes one away. Every other value, 1
        // included, removes the item from the list.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", alertListViewModel);
                Intrinsics.checkNotNullParameter("$it", cartItem);
                // The item is not changed in place: a copy with count + 1 goes to replaceItem,
                // e.g. a count of 3 is handed on as a copy with count 4.
                AlertListViewModel.replaceItem(alertListViewModel, CartItem.copy(cartItem, cartItem.count + 1));
                PresentationModel.emit(alertListViewModel.saveRequests, Unit.INSTANCE);
                return;
            case 2:
                // A decrease: the item is copied with count minus one.
                AlertListViewModel.replaceItem(alertListViewModel, CartItem.copy(cartItem, cartItem.count - 1));
                PresentationModel.emit(alertListViewModel.saveRequests, Unit.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", alertListViewModel);
                Intrinsics.checkNotNullParameter("$it", cartItem);
                Flag flag = alertListViewModel.items;
                List list = (List) flag.get();
                // A null list is treated as empty, so the removal then writes back an empty list.
                List mutableList = list != null ? CollectionUtils.toMutableList(list) : new ArrayList();
                // List.remove(Object) drops only the first element equal to cartItem. If nothing
                // matches, the list is written back unchanged and saveRequests still fires.
                mutableList.remove(cartItem);
                PresentationModel.setValue(flag, mutableList);
                PresentationModel.emit(alertListViewModel.saveRequests, Unit.INSTANCE);
                return;
        }
    }

    public CartUpdateTask(AlertListViewModel alertListViewModel, CartItem cartItem, int i) {
        this.actionId = i;
        this.owner = alertListViewModel;
        this.item = cartItem;
    }
}
