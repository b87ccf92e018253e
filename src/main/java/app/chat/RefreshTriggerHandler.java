package app.chat;

import app.model2.OrderVendorEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An order deleted on its own screen: the order with that id leaves the owner's items.
 */
public final class RefreshTriggerHandler extends Lambda implements Function1 {
    public final PagedListViewModel owner;

    public RefreshTriggerHandler(PagedListViewModel pagedListViewModel) {
        super(1);
        this.owner = pagedListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long orderId = (Long) obj;
        kh.n_2 items = this.owner.items;
        ArrayList list = mg.o.O0((Collection) items.b());
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            if (((OrderVendorEntity) iterator.next()).id == orderId) {
                iterator.remove();
            }
        }
        kh.l_2.a(items, list);
        return Unit.INSTANCE;
    }
}
