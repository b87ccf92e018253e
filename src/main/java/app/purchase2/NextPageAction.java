/*
 * On a Unit trigger, asks errorMessage for a request when the owner is inStock and sizeList is
 * empty, and asks sizeMessage otherwise.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;

public final class NextPageAction extends Lambda implements Function1 {
    public final SizeListViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        Intrinsics.checkNotNullParameter("it", unit);
        SizeListViewModel sizeListViewModel = this.owner;
        // For example, inStock true with an empty list goes to errorMessage. inStock false, or any
        // non-empty list, goes to sizeMessage.
        return sizeListViewModel.inStock && sizeListViewModel.sizeList.get().isEmpty() ? sizeListViewModel.errorMessage.request(Unit.INSTANCE) : this.owner.sizeMessage.request(Unit.INSTANCE);
    }

    public NextPageAction(SizeListViewModel sizeListViewModel) {
        super(1);
        this.owner = sizeListViewModel;
    }

}
