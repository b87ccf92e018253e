/*
 * Removes the order with the given id from the paged view model's items and stores the list back.
 * The current list goes through ListUtils.toMutableList, or an empty ArrayList is used when there
 * is no value. The list is set again even when nothing was removed.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import collections.ListUtils;
import kotlin.Unit;
import functions.UnaryFunction;
import presentation.PresentationModel;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class RemoveById extends Lambda implements UnaryFunction {
    public final PagedListViewModel viewModel;

    public RemoveById(PagedListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        Long l = (Long) o1;
        PagedViewModel viewModel = this.viewModel;
        List list = (List) viewModel.items.valueOrNull();
        List items;
        if (list != null) {
            items = ListUtils.toMutableList((Collection) list);
        } else {
            items = new ArrayList<>();
        }
        ListIterator it = items.listIterator();
        while (it.hasNext()) {
            long id = ((OrderVendorEntity) it.next()).id;
            // Only the first match is removed because of the break, and a null id matches nothing.
            // For example, ids [4, 9, 9] with 9 become [4, 9].
            if (l != null && id == l.longValue()) {
                it.remove();
                break;
            }
        }
        PresentationModel.set(viewModel.items, items);
        return Unit.INSTANCE;
    }
}
